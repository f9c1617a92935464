package app.func;

/**
 * Function taking one argument and returning a value of type R.
 */
public interface Function1<P1, R> extends app.core.Function<R> {

    abstract public R invoke(P1 p1);

}
