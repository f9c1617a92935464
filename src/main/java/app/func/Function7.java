/*
 * Function type over seven parameter types and R, declaring no invoke method.
 */
package app.func;

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {}
