/*
 * Registers a leaf node with the source while the pointer is over the element and withdraws it,
 * wrapped, when the pointer leaves. Enter and exit events on the main pass launch suspend calls in
 * the node's coroutine scope. Release, detach and a source change withdraw without suspending.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

internal class TapHandlerNode(
    private var sourceFlow: ItemFilter3,
) : Modifier.Node(), PointerHandler {
    private var leafNode: ViewNode.LeafNode? = null

    fun setSource(source: ItemFilter3) {
        // A different source first withdraws the leaf from the old one, so the next enter
        // registers with the new source.
        if (sourceFlow != source) {
            unsubscribe()
            sourceFlow = source
        }
    }

    override fun dispatchPointerEvent(
        event: PointerEventHolder,
        pass: PointerEventPass,
        bounds: Long,
    ) {
        if (pass == PointerEventPass.Main) {
            when {
                event.getType().isSameType(MotionEventType.enter) -> coroutineScope().launch {
                    subscribe()
                }
                event.getType().isSameType(MotionEventType.exit) -> coroutineScope().launch {
                    unsubscribeSuspend()
                }
            }
        }
    }

    override fun release() {
        unsubscribe()
    }

    override fun onDetach() {
        unsubscribe()
    }

    private suspend fun subscribe() {
        if (leafNode == null) {
            // leafNode is set only after matchesSuspend returns, so an exit or detach before then
            // finds nothing to withdraw.
            ViewNode.LeafNode().also {
                sourceFlow.matchesSuspend(it)
                leafNode = it
            }
        }
    }

    private suspend fun unsubscribeSuspend() {
        leafNode?.let {
            sourceFlow.matchesSuspend(ViewNode.ChildWrapper(it))
            leafNode = null
        }
    }

    private fun unsubscribe() {
        leafNode?.let {
            sourceFlow.matches(ViewNode.ChildWrapper(it))
            leafNode = null
        }
    }

    override fun isEnabled() = false

    override fun reset() = super.reset()

    override fun invalidate() = super.invalidate()

    override fun isActive() = false
}
