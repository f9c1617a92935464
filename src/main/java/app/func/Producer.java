package app.func;

/**
 * Supplier with no arguments that returns a value of type R.
 */
public interface Producer<R> extends app.core.Function<R> {

    abstract public R produce();

}
