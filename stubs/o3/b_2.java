// Stand-in for the shrunk name o3.b_2: kotlinx.coroutines-android's HandlerDispatcher.
package o3;

public abstract class b_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
