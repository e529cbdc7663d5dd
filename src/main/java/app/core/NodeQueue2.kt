/*
 * Collects LayoutNodes to process, marking each with SLQ(true) when it is added. sortAndDispatch
 * orders them deepest first and handles each node whose sFK() is true together with its whole
 * subtree, clearing the mark with SLQ(false). A scratch array is kept between calls and reused.
 */
package app.core

import androidx.compose.ui.node.LayoutNode

import java.util.Comparator

class NodeQueue2 {

    /**
     * Starts with room for 16 nodes and a size of 0.
     */
    private val pendingNodes = NodeList<LayoutNode>(arrayOfNulls(16), 0)

    private var scratchArray: Array<LayoutNode?>? = null

    fun isNotEmpty(): Boolean = pendingNodes.isNotEmpty()

    fun enqueue(node: LayoutNode) {
        pendingNodes.add(node)
        node.SLQ(true)
    }

    fun remove(node: LayoutNode) {
        pendingNodes.remove(node)
    }

    /**
     * Nodes dropped by clear() keep whatever SLQ mark they already had.
     */
    fun setOnly(node: LayoutNode) {
        pendingNodes.clear()
        pendingNodes.add(node)
        node.SLQ(true)
    }

    fun sortAndDispatch() {
        pendingNodes.sortWith(NodeDepthComparator)
        var scratchArray = scratchArray
        val size = pendingNodes.size
        if (scratchArray == null || scratchArray.size < size) {
            scratchArray = Array(maxOf(16, pendingNodes.size)) { null }
        }
        // The field stays null while nodes are handled, so a call made during that time builds its
        // own array instead of overwriting this one.
        this.scratchArray = null
        for (i in 0 until size) {
            scratchArray[i] = pendingNodes.content[i]
        }
        // The queue is emptied before any node is handled, so nodes added during handling wait for
        // the next call.
        pendingNodes.clear()
        // The loop runs backwards over the deepest-first order, so the shallowest node goes first:
        // depths sorted as [3, 1] are handled as 1, then 3.
        for (i in size - 1 downTo 0) {
            val node = scratchArray[i]!!
            // Nodes whose sFK() is false are skipped.
            if (node.sFK()) {
                dispatchRecursive(node)
            }
        }
        this.scratchArray = scratchArray
    }

    // Handles the node, clears its flag and then does the same for each of its children.
    private fun dispatchRecursive(node: LayoutNode) {
        node.RF7h()
        node.SLQ(false)
        val children = node.RUwt()
        val size = children.size
        val content = children.content
        for (i in 0 until size) {
            dispatchRecursive(content[i] as LayoutNode)
        }
    }

    companion object {
        // Deeper nodes come first; nodes of equal depth are ordered by hash code.
        private object NodeDepthComparator : Comparator<LayoutNode> {
            override fun compare(a: LayoutNode, b: LayoutNode): Int {
                val depthDiff = b.uwBx().compareTo(a.uwBx())
                if (depthDiff != 0) return depthDiff
                return a.hashCode().compareTo(b.hashCode())
            }
        }
    }
}
