package app.core

import kotlin.coroutines.coroutineContext

/**
 * Waits for a frame, letting a [NodeElement] in the coroutine context wrap the wait when one is present.
 */
object FrameClock2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        val gl = coroutineContext[NodeElement] as NodeElement?
        return if (gl == null) {
            // No NodeElement in the context: wait for the frame directly.
            MonotonicFrameKt.withFrameMillis(onFrame)
        } else {
            gl.measure<R> { MonotonicFrameKt.withFrameMillis(onFrame) }
        }
    }
}
