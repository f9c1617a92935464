// Stand-in for the shrunk name app.func.a_2: the same Function0 as d3.a_2, also usable as a Producer.
package app.func;

public interface a_2<R> extends d3.a_2<R>, Producer<R> {

    @Override
    default R produce() {
        return a();
    }
}
