/*
 * Suspends a coroutine until the main thread's next Choreographer frame, then runs a callback with
 * that frame's time in nanoseconds and returns its result.
 */
package app.core

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameClock : ContextElement {

    // Must access instance on the main thread
    private val choreographer = runBlocking(Dispatchers.Main.immediate) {
        // The first use blocks the initializing thread until the main thread returns its
        // Choreographer.
        Choreographer.getInstance()
    }

    override suspend fun <R> awaitFrame(
        onFrame: (Long) -> R
    ) = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { timeNanos ->
            continuation.resumeWith(runCatching { onFrame(timeNanos) })
        }
        choreographer.postFrameCallback(callback)
        // Cancelling removes the pending callback, so onFrame never runs after cancellation.
        continuation.invokeOnCancellation {
            choreographer.removeFrameCallback(callback)
        }
    }

    override val key get() = FrameClockKey
}
