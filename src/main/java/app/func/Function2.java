/*
 * Function type whose invoke maps a P1 and a P2 to an R.
 */
package app.func;

public interface Function2<P1, P2, R> extends kotlin.Function<R> {

    abstract public R invoke(P1 p1, P2 p2);
}
