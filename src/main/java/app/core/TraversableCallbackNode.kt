package app.core

import androidx.compose.ui.Modifier

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

internal class TraversableCallbackNode(
    var callback: (Tensor) -> Unit
): Modifier.Node(), TraversableNode {
    /**
     * All instances share the companion as key, so ancestor searches match only
     * TraversableCallbackNode.
     */
    override val traverseKey: Any = Companion

    // Invokes the callback on this node and then on each ancestor with the same key
    fun invokeAll(tensor: Tensor) {
        var node: TraversableCallbackNode = this
        while (true) {
            node.callback(tensor)
            node = node.findNearestAncestor() as TraversableCallbackNode? ?: break
        }
    }

    companion object
}
