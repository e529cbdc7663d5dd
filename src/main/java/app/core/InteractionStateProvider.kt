/*
 * Supplies a Compose modifier node that darkens its content while interactions from an
 * EventSource2 are in progress. The singleton creates one InteractionState per source. That node
 * counts start and end events in a coroutine, turns the counts into three flags, and requests a
 * redraw when any flag changes. Drawing reads those flags: it uses a stronger overlay for pending
 * and a lighter one for connected or active.
 */
package app.core

import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object InteractionStateProvider : StateProvider {

    override fun provide(source: EventSource2): DisposableHolder {
        return InteractionState(source)
    }

    override fun createState(source: EventSource2, composer: StateHolder6, changed: Int): UnitType {
        return ComposeContent2.composeContent(composer, changed)
    }

    /**
     * Identity equality with a constant hash keeps every reference to this singleton equal and
     * consistently hashed.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1

    class InteractionState(
        private val source: EventSource2
    ) : Modifier.Node(), ActionCallbacks {

        private var pending: Boolean = false
        private var active: Boolean = false
        private var connected: Boolean = false

        /**
         * Content is drawn first so the overlay sits on top, and the early return means the 0.3
         * and 0.1 overlays never stack.
         */
        override fun setCallback(drawable: Drawable2) {
            drawable.draw()
            if (pending) {
                val drawScope: DrawScope = drawable as DrawScope
                drawScope.drawRect(
                    color = Color2.black.copy(0.3f),
                    size = drawable.size,
                )
                return
            }
            if (connected || active) {
                val drawScope: DrawScope = drawable as DrawScope
                drawScope.drawRect(
                    color = Color2.black.copy(0.1f),
                    size = drawable.size,
                )
            }
        }

        override fun onDetach() {
        }

        override fun launchCollection() {
            val scope: CoroutineScope = coroutineScope()
            scope.launch {
                // Each counter tracks how many interactions of one kind are still in progress.
                var focusEnd = 0
                var focusStart = 0
                var pressEnd = 0
                // A flag is true only while its counter is above zero, so an end event without a
                // matching start leaves it false until enough starts arrive.
                source.events().collect { interaction: Marker19 ->
                    var nextFocusStart = true
                    when (interaction) {
                        is FocusEvents.Start -> {
                            focusStart += 1
                        }
                        is FocusEvents.End -> {
                            focusStart -= 1
                        }
                        is FocusEvents.Cancel -> {
                            focusStart -= 1
                        }
                        is ViewNode.LeafNode -> {
                            focusEnd += 1
                        }
                        is ViewNode.ParentNode -> {
                            focusEnd -= 1
                        }
                        is PressEvents.Start -> {
                            pressEnd += 1
                        }
                        is PressEvents.End -> {
                            pressEnd -= 1
                        }
                    }
                    val isDragged = focusStart > 0
                    val isFocused = focusEnd > 0
                    val isPressed = pressEnd > 0
                    // Together with nextFocusStart, this leads to a redraw dispatch whenever at
                    // least one of pending, active or connected changed. Example: with all
                    // counters at zero, PressEvents.Start sets pressEnd to 1, connected flips to
                    // true and a dispatch follows, giving the 0.1 overlay.
                    var needInvalidate = false
                    if (pending != isDragged) {
                        pending = isDragged
                        needInvalidate = true
                    }
                    if (active != isFocused) {
                        active = isFocused
                    } else {
                        nextFocusStart = needInvalidate
                    }
                    if (connected != isPressed) {
                        connected = isPressed
                        TaskDispatcher.dispatchIfEnabled(this@InteractionState)
                    } else if (nextFocusStart) {
                        TaskDispatcher.dispatchIfEnabled(this@InteractionState)
                    }
                }
            }
        }
    }
}
