// Stand-in for the shrunk name app.func.l_2: Kotlin's Function1, whose invoke calls i.
package app.func;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
