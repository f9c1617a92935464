package dispatch

import kotlin.collections.ArrayDeque as ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher

abstract class DispatchLoop : CoroutineDispatcher() {
    var queue: ArrayQueue<n3.x<*>>? = null
    var counter: Long = 0
    var completionRequested = false

    // Unconfined uses are counted in the upper 32 bits of the counter.
    fun delta(unconfined: Boolean): Long {
        return if (unconfined) 0x100000000L else 1L
    }

    fun increment(unconfined: Boolean) {
        // One unconfined use adds 0x100000000, so two unconfined and three confined uses give
        // 0x200000003.
        counter += delta(unconfined)
        if (!unconfined) completionRequested = true
    }

    fun release(unconfined: Boolean = false) {
        // Subtracts the unit of the kind of use being released.
        counter -= delta(unconfined)
        if (counter > 0) return
        if (completionRequested) shutdown()
    }

    open fun shutdown() {}

    fun enqueue(task: n3.x<*>) {
        val previous = queue
        // The queue is created lazily on the first enqueue and then kept.
        val queue = previous ?: ArrayQueue<n3.x<*>>().also { this.queue = it }
        queue.addLast(task)
    }

    fun runNextTask(): Boolean = queue?.removeFirstOrNull()?.run { run(); true } ?: false

    /**
     * True only while at least one unconfined unit is counted; confined uses alone stay below
     * 0x100000000.
     */
    val isActive get() = counter >= delta(true)
}
