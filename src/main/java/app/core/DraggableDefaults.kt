@file:JvmName("DraggableDefaults")

package app.core

import androidx.compose.ui.Modifier

import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

private val onDragStarted: suspend CoroutineScope.(Offset) -> Unit = { }
private val onDeltaDefault: suspend CoroutineScope.(Float) -> Unit = { }

private fun selectAxisVelocity(l: Long, orientation: Orientation): Float = if (orientation == Orientation.Vertical) PackedVelocity.getY(l) else PackedVelocity.getX(l)

fun toOffset(l: Long): Long = toOffsetPacked(l)

fun projectAxis(l: Long, orientation: Orientation): Float = selectAxisVelocity(l, orientation)

private fun selectAxisValue(l: Long, orientation: Orientation): Float = if (orientation == Orientation.Vertical) Offset.getY(l) else Offset.getX(l)

fun projectOffsetAxis(l: Long, orientation: Orientation): Float = selectAxisValue(l, orientation)

private fun toOffsetPacked(l: Long): Long {
    val x = if (PackedVelocity.getX(l).isNaN()) 0f else PackedVelocity.getX(l)
    val y = if (PackedVelocity.getY(l).isNaN()) 0f else PackedVelocity.getY(l)
    return VelocityPacking.pack(x, y)
}

fun getOnDeltaDefault(): suspend CoroutineScope.(Float) -> Unit {
    return onDeltaDefault
}

fun getOnDragStarted(): suspend CoroutineScope.(Offset) -> Unit {
    return onDragStarted
}

fun draggable(
    modifier: Modifier,
    state: Mutator,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: ItemFilter3? = null,
    reverseDirection: Boolean = false,
    startDragImmediately: suspend CoroutineScope.(Offset) -> Unit = onDragStarted,
    onDragStopped: suspend CoroutineScope.(Float) -> Unit = onDeltaDefault,
    canDrag: Boolean = false
): Modifier {
    return createDraggable(
        modifier = modifier,
        state = state,
        orientation = orientation,
        enabled = enabled,
        interactionSource = interactionSource,
        reverseDirection = reverseDirection,
        onDragStarted = startDragImmediately,
        onDragStopped = onDragStopped,
        startDragImmediately = canDrag
    )
}

private fun createDraggable(
    modifier: Modifier,
    state: Mutator,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: ItemFilter3?,
    reverseDirection: Boolean,
    onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
    onDragStopped: suspend CoroutineScope.(Float) -> Unit,
    startDragImmediately: Boolean
): Modifier {
    val element = DraggableElement(
        state,
        orientation,
        enabled,
        interactionSource,
        reverseDirection,
        onDragStarted,
        onDragStopped,
        startDragImmediately
    )
    return modifier.then(element)
}
