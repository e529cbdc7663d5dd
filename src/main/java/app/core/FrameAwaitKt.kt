/*
 * Runs onFrame on the next frame through withFrameNanos, wrapped in measure when the coroutine
 * context holds a NodeElement.
 */
package app.core

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
    val frameClock = coroutineContext[NodeElement.Key]
    return if (frameClock != null) {
        frameClock.measure { withFrameNanos(onFrame) }
    } else {
        withFrameNanos(onFrame)
    }
}
