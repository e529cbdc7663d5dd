/*
 * A modifier node that holds a mutable checked flag and is found during traversal through its
 * companion Key.
 */
package app.core

import androidx.compose.ui.node.TraversableNode

internal class ToggleNode(
    checked: Boolean,
) : UiModifier.BaseHolder(), TraversableNode {
    override val traverseKey: Any = Key

    var checked = checked

    companion object Key
}
