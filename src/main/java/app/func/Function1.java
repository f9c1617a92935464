/*
 * Function type whose invoke maps one P1 argument to an R.
 */
package app.func;

public interface Function1<P1, R> extends kotlin.Function<R> {

    abstract public R invoke(P1 p1);

}
