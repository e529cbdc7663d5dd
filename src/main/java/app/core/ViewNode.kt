/*
 * Closed two-case node type: a leaf, or a branch holding exactly one leaf.
 */
package app.core

sealed interface ViewNode : Marker19 {

    class LeafNode : ViewNode

    class Branch(val child: LeafNode) : ViewNode
}
