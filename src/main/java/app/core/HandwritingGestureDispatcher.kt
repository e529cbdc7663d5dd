/*
 * Passes handwriting gestures and gesture previews to HandwritingGestureHandler when a text field
 * state holder is present, and falls back to fixed results when it is null.
 * handleHandwritingGesture works out an integer result first and only then hands it to the
 * optional consumer. previewGesture returns the handler's answer, or false without a holder.
 */
package app.core

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.PreviewableHandwritingGesture

import java.util.concurrent.Executor
import java.util.function.IntConsumer

import kotlin.jvm.functions.Function1

object HandwritingGestureDispatcher {

    fun handleHandwritingGesture(
        gesture: TextFieldStateHolder?,
        folderRegistry: ContentManager,
        request: HandwritingGesture,
        idleChecker: AnimationMetrics,
        outcomeExecutor: Executor?,
        outcomeConsumer: IntConsumer?,
        handleRefreshGesture: Function1<Listener5, Unit>
    ) {
        val result = if (gesture != null) {
            HandwritingGestureHandler.performGesture(gesture, request, folderRegistry, idleChecker, handleRefreshGesture)
        } else {
            // With no state holder the handler is never called and 3 is reported instead.
            3
        }
        // Without a consumer the result is dropped; with an executor the consumer runs on it,
        // otherwise synchronously on the calling thread.
        outcomeConsumer?.let { consumer ->
            if (outcomeExecutor != null) {
                outcomeExecutor.execute { acceptResult(consumer, result) }
            } else {
                consumer.accept(result)
            }
        }
    }

    private fun acceptResult(consumer: IntConsumer, result: Int) {
        consumer.accept(result)
    }

    fun previewGesture(
        gesture: TextFieldStateHolder?,
        previewHandler: ContentManager,
        request: PreviewableHandwritingGesture,
        isCanceled: CancellationSignal
    ): Boolean {
        return if (gesture != null) {
            HandwritingGestureHandler.previewGesture(gesture, request, previewHandler, isCanceled)
        } else {
            false
        }
    }
}
