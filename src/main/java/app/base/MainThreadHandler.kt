/*
 * Wraps the main looper in an asynchronous Handler as a coroutine dispatcher, left null if
 * creation throws.
 */
package app.base

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

// Left null when the main-thread handler cannot be created.
private val mainThreadDispatcher: HandlerDispatcher? = runCatching {
    Looper.getMainLooper().createHandler().asCoroutineDispatcher(null)
}.getOrNull()

fun Looper.createHandler(): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        // Static createAsync, reached by reflection, so invoke takes a null receiver.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
    }
    val constructor = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        // Lacking the three-argument constructor, falls back to an ordinary Handler.
        return Handler(this)
    }
    // The true argument requests asynchronous message delivery.
    return constructor.newInstance(this, null, true)
}

@Volatile
private var choreographer: Choreographer? = null
