// Stand-in for the shrunk name n3.q_2: kotlinx.coroutines' CoroutineDispatcher.
package n3;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
