/*
 * Function type over four parameter types and R, declaring no invoke method.
 */
package app.func;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.Function<R> {}
