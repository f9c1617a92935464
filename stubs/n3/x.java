// Stand-in for the shrunk name n3.x: a task a dispatcher queues and runs (kotlinx.coroutines'
// DispatchedTask, itself a Runnable).
package n3;

public abstract class x<T> implements Runnable {
}
