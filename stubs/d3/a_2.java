// Stand-in for the shrunk name d3.a_2: Kotlin's Function0, whose invoke calls a.
package d3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R a();

    @Override
    default R invoke() {
        return a();
    }
}
