/*
 * Exposes window layout changes for an activity as a cold Flow. Each collector registers its own
 * backend callback, buffers updates in a channel and unregisters when collection ends.
 */
package app.core

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowBackend
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// WindowBackend의 레이아웃 변경 콜백을 Flow로 전달한다.
class WindowLayoutFlowProvider(
    private val layoutSource: Transformer, private val backend: WindowBackend
) : WindowInfoTracker {

    companion object

    override fun windowLayoutFlow(activity: Activity): Flow<WindowLayoutInfo> {

        return flow {
            // Holds at most 10 pending updates, dropping the oldest when full, so trySend does not
            // fail for lack of space.
            val channel = Channel<WindowLayoutInfo>(
                capacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
            val consumer = Consumer<WindowLayoutInfo> { layoutInfo ->
                channel.trySend(layoutInfo)
            }
            backend.registerLayoutChangeCallback(activity, Runnable::run, consumer)
            try {
                for (layoutInfo in channel) {
                    emit(layoutInfo)
                }
            } finally {
                // Runs when the collector cancels, which is how the loop ends, since nothing here
                // closes the channel.
                backend.unregisterLayoutChangeCallback(consumer)
            }
        }

    }
}
