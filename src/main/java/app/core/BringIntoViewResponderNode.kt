/*
 * Answers requests to bring a child into view by computing the child's bounds relative to this
 * node and acting on them in two ways at once. The spec receives the local bounds, and the request
 * is also passed up to the parent, with the bounds mapped through the spec's wrapWith. Both
 * branches run as sibling coroutines, so the call returns only when both finish. Bounds stay null
 * until onPlaced has run.
 */
package app.core

import androidx.compose.ui.node.TraversableNode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class BringIntoViewResponderNode(
    var bringIntoViewSpec: DispatchingScope,
) : TreeMarker(), SuspendAction, ScrollCallback, TraversableNode {

    companion object {
        // Child bounds relative to this node, or null while detached or not yet placed.
        private fun localRect(
            node: BringIntoViewResponderNode,
            childCoordinates: Tensor,
            boundsProvider: () -> Anchors?
        ): Anchors? {
            if (!node.isAttached) {
                return null
            }

            if (!node.placed) return null
            val parentCoordinates = LayoutCoordinatesLookup.coordinatesOf(node)
            // An empty child coordinate set yields null rather than a rectangle.
            if (childCoordinates.isEmpty()) return null
            val bounds = boundsProvider() ?: return null
            return AnchorUtils.resolveAnchors(parentCoordinates, childCoordinates, bounds)
        }
    }

    private var placed: Boolean = false

    private var enabled = false

    /**
     * Every instance returns the same companion object as its key.
     */
    override val key: Any
        get() = Companion

    override val isEnabled: Boolean
        get() = enabled

    override suspend fun bringChildIntoView(childCoordinates: Tensor, boundsProvider: () -> Anchors?) {
        // A null local rect stays null, so the parent sees no bounds instead of a wrapped empty
        // value.
        fun parentRect(): Anchors? {
            val rect = localRect(this, childCoordinates, boundsProvider) ?: return null
            return bringIntoViewSpec.wrapWith(rect)
        }

        // coroutineScope suspends until both launched children complete.
        coroutineScope {
            launch {
                bringIntoViewSpec.bringIntoView {
                    localRect(this@BringIntoViewResponderNode, childCoordinates, boundsProvider)
                }
            }
            launch {
                // When detached, only the spec branch runs and nothing is forwarded to the parent.
                if (this@BringIntoViewResponderNode.isAttached) {

                    val parent = ContextHelper.findParent(this@BringIntoViewResponderNode) ?: return@launch
                    val coordinates = LayoutCoordinatesLookup.coordinatesOf(this@BringIntoViewResponderNode)
                    // This node's own coordinates act as the child's coordinates, so the request
                    // repeats at each responder up the tree.
                    parent.bringChildIntoView(coordinates, ::parentRect)
                }
            }
        }
    }

    override fun onPlaced(coordinates: Tensor) {
        placed = true
    }

    override fun onResized(size: Long) {}
}
