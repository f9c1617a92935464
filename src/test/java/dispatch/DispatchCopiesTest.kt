package dispatch

import android.os.Looper
import android.os.Message
import app.base.BaseModel
import app.base.createHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchCopiesTest {

    /**
     * Runs blocks inline and only counts shutdown calls, so the tests can see when the loop would
     * stop.
     */
    private class Loop : DispatchLoop() {
        var shutdowns = 0
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun shutdown() { shutdowns++ }
    }

    @Test
    fun releasingAConfinedUseLeavesTheUnconfinedOneCounted() {
        val loop = Loop()
        loop.increment(true)
        loop.increment(false)
        loop.release()
        // The unconfined use that is left counts as 1 shl 32 (0x100000000), and the released
        // confined use leaves nothing in the low bits.
        assertEquals(0x100000000L, loop.counter)
        assertTrue(loop.isActive)
        assertEquals(0, loop.shutdowns)
        // Releasing the unconfined use ends the loop: isActive turns false and shutdown runs
        // exactly once.
        loop.release(true)
        assertFalse(loop.isActive)
        assertEquals(1, loop.shutdowns)
    }

    @Test
    fun queuedTasksRunInOrderUntilTheQueueIsEmpty() {
        val loop = Loop()
        val ran = mutableListOf<String>()
        for (name in listOf("a", "b")) loop.enqueue(object : n3.x<Unit>() { override fun run() { ran += name } })
        // runNextTask gives true for each task it ran and false once the queue is empty. Tasks run
        // in the order they were queued.
        assertEquals(listOf(true, true, false), List(3) { loop.runNextTask() })
        assertEquals(listOf("a", "b"), ran)
    }

    @Test
    fun filterPassesOnlyWhileTheJobStateIsTheExpectedOne() {
        val job = n3.n0_2(false)
        // The third argument is the job's state at construction, and prepare compares against it.
        val filter = ResumeFilter(p3.d(), job, job.state)
        assertNull(filter.prepare(null))
        job.start()
        // start() changes the state, so prepare no longer gives null.
        assertSame(x3.u_2.q, filter.prepare(null))
    }

    @Test
    fun mainLooperHandlerSendsAsynchronousMessages() {
        var ran = false
        val handler = Looper.getMainLooper().createHandler()
        val message = Message.obtain(handler) { ran = true }
        handler.sendMessage(message)
        // Asynchronous messages are not held back by sync barriers on the looper.
        assertTrue(message.isAsynchronous)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test
    fun baseModelRunsCoroutinesAsADispatcher() {
        var dispatched = 0
        val model = object : BaseModel() {
            override fun dispatch(context: CoroutineContext, block: Runnable) { dispatched++; block.run() }
        }
        // withContext with the model as context must go through its dispatch at least once.
        assertEquals(42, runBlocking { withContext(model) { 6 * 7 } })
        assertTrue(dispatched > 0)
    }
}
