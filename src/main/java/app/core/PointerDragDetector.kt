/*
 * Watches stylus and eraser pointers and, once such a pointer moves beyond touch slop within the
 * double-tap timeout of its down, consumes that move and every later change of the pointer until
 * it lifts, so other handlers do not receive the drag. The gesture runs in a pointer-input
 * coroutine wrapped as the delegated pointerHandler, and dispatchPointerEvent and release forward
 * to it. setCallback updates isPointerDown, which decides which event pass the watch uses.
 */
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import androidx.compose.ui.input.pointer.PointerEventPass

open class PointerDragDetector(
    var enabledCheck: () -> Boolean
) : BaseDragHandler(), PointerHandler, CallbackHolder {

    /**
     * Set from setCallback; while it is true, the drag is watched on the Initial pass even when
     * the down lands outside bounds.
     */
    private var isPointerDown = false

    private val pointerHandler: Notifier =
        delegate(
            CoroutineUtils2.createPointerInputBlock {
                GestureUtils.runWhileActive(this) {
                    val down = TradeQuery.awaitFirstDown(
                        this,
                        requireUnconsumed = true,
                        pass = PointerEventPass.Initial
                    )
                    // Any other pointer type ends this gesture attempt without consuming anything.
                    if (!PointerType.valuesEqual(down.getType(), PointerType.Stylus) &&
                        !PointerType.valuesEqual(down.getType(), PointerType.Eraser)
                    ) {
                        return@runWhileActive
                    }

                    // The down must lie in [0, width) by [0, height) of the size returned by
                    // getTimeoutMillis(); with a width of 100, x = 100 is outside.
                    val inBounds = Offset.getX(down.getPosition()) >= 0.0f &&
                        Offset.getX(down.getPosition()) < Size.getWidth(getTimeoutMillis()) &&
                        Offset.getY(down.getPosition()) >= 0.0f &&
                        Offset.getY(down.getPosition()) < Size.getHeight(getTimeoutMillis())

                    // Initial lets this handler see changes before descendants, so it can claim
                    // the drag first; Main is used only for an out-of-bounds down while
                    // isPointerDown is false.
                    val passToUse = if (isPointerDown || inBounds) {
                        PointerEventPass.Initial
                    } else {
                        PointerEventPass.Main
                    }

                    // Takes the tracked pointer's first unconsumed, still-pressed change and drops
                    // it unless it came within the double-tap timeout; e.g. with a timeout of 300,
                    // a down at 1000 and a change at 1350 give 350, which is not under 300, so
                    // null ends the gesture.
                    var dragChange = awaitPointerEvent(passToUse).getChanges()
                        .firstOrNull {
                            !it.isConsumed() &&
                                PointerId.idsEqual(it.getId(), down.getId()) &&
                                it.isPressed()
                        }
                        ?.takeIf {
                            it.getUptime() - down.getUptime() < getViewConfiguration().getDoubleTapTimeoutMillis()
                        }

                    // keep listening while the pointer stays within the touch slop
                    while (dragChange != null &&
                        Offset.getDistance(
                            Offset.minus(dragChange.getPosition(), down.getPosition())
                        ) <= getViewConfiguration().getTouchSlop()
                    ) {
                        dragChange = awaitPointerEvent(passToUse).getChanges()
                            .firstOrNull {
                                !it.isConsumed() &&
                                    PointerId.idsEqual(it.getId(), down.getId()) &&
                                    it.isPressed()
                            }
                            ?.takeIf {
                                it.getUptime() - down.getUptime() < getViewConfiguration().getDoubleTapTimeoutMillis()
                            }
                    }

                    // If enabledCheck() is false at this moment, the gesture passes through
                    // unconsumed.
                    if (dragChange != null && enabledCheck()) {
                        dragChange.consume()
                        // consume every following change of this pointer until it is released
                        var nextChange = awaitPointerEvent(PointerEventPass.Initial).getChanges()
                            .firstOrNull {
                                !it.isConsumed() &&
                                    PointerId.idsEqual(it.getId(), down.getId()) &&
                                    it.isPressed()
                            }
                        while (nextChange != null) {
                            nextChange.consume()
                            nextChange = awaitPointerEvent(PointerEventPass.Initial).getChanges()
                                .firstOrNull {
                                    !it.isConsumed() &&
                                        PointerId.idsEqual(it.getId(), down.getId()) &&
                                        it.isPressed()
                                }
                        }
                    }
                }
            }
        )

    override fun setCallback(callback: BooleanState) {
        isPointerDown = callback.isReady()
    }

    override fun dispatchPointerEvent(
        changes: PointerEventHolder,
        pass: PointerEventPass,
        bounds: Long
    ) {
        pointerHandler.dispatchPointerEvent(changes, pass, bounds)
    }

    override fun release() {
        pointerHandler.release()
    }

    override fun reset() {
        HandlerUtils.reset(this)
    }

    override fun invalidate() {
        HandlerUtils.invalidate(this)
    }

    /**
     * Both always report false, independent of enabledCheck.
     */
    override fun isActive(): Boolean = false
    override fun isEnabled(): Boolean = false
}
