/*
 * Zero-argument source whose produce method yields an R when called.
 */
package app.func;

public interface Producer<R> extends kotlin.Function<R> {

    abstract public R produce();

}
