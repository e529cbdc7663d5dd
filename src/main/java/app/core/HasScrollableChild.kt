package app.core

import androidx.compose.ui.node.LayoutNode

/** Checks a node for the node kind with mask 8 */
class HasScrollableChild : (LayoutNode) -> Boolean {
    override fun invoke(node: LayoutNode): Boolean {
        return hasScrollableChild(node)
    }
    
    /**
     * Only the mask test is checked; nothing else about the node affects the result.
     */
    fun hasScrollableChild(node: LayoutNode): Boolean {
        return node.JXEM().emsc(NodeKind.maskOf(8))
    }
}
