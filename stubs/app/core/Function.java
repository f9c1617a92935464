// Stand-in for app.core.Function: Kotlin's function marker interface.
package app.core;

public interface Function<R> extends kotlin.Function<R> {
}
