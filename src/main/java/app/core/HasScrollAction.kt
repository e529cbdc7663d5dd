package app.core

import androidx.compose.ui.node.LayoutNode

/** Checks whether a node's config is present and active */
class HasScrollAction : (LayoutNode) -> Boolean {
    override fun invoke(node: LayoutNode): Boolean {
        return isConfigActive(node)
    }
    
    fun isConfigActive(node: LayoutNode): Boolean {
        // A missing config yields false rather than throwing. Only an active config returns true.
        return node.cBY()?.isActive() == true
    }
}
