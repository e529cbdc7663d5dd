/*
 * Runs two pointer detectors at once on one input scope so a DragObserver gets both raw press and
 * release callbacks and drag callbacks. Both coroutines start UNDISPATCHED so they are listening
 * before the first pointer event arrives. coroutineScope keeps the call suspended until both
 * detectors finish.
 */
package app.core

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: DragObserver) {
    coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) { observeDownAndUp(observer) }
        launch(start = CoroutineStart.UNDISPATCHED) { observeDragging(observer) }
    }
}

private suspend fun PointerInputScope.observeDragging(observer: DragObserver) {
    detectDragGestures(
        onDragStart = { offset -> observer.onStart(offset) },
        onDragEnd = { observer.onEnd() },
        onDragCancel = { observer.onCancel() },
        onDrag = { _, dragAmount -> observer.onDrag(dragAmount) }
    )
}

private suspend fun PointerInputScope.observeDownAndUp(observer: DragObserver) {
    awaitEachGesture {
        // requireUnconsumed = false still reports a down that another handler has already
        // consumed.
        val down = awaitFirstDown(requireUnconsumed = false)
        down.consume()
        observer.onDown()

        // Wait until the first pointer is no longer pressed.
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })

        // Reached when the first pointer lifts, even if other fingers remain down.
        observer.onUp()
    }
}
