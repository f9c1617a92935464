/*
 * Function type over three parameter types and R, declaring no invoke method.
 */
package app.func;

public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {}
