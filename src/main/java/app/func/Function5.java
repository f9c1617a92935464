/*
 * Function type over five parameter types and R, declaring no invoke method.
 */
package app.func;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {}
