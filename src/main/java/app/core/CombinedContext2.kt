package app.core

import androidx.compose.ui.Modifier

/**
 * A composite [Modifier] that wraps two sub-modifiers.
 *
 * @property left  the modifier folded first
 * @property right the modifier folded after [left]
 */
class CombinedContext2(
    val left: Modifier,
    val right: Modifier
) : Modifier {

    override fun <R> fold(initial: R, operation: (R, LeafNode) -> R): R {
        // Folds left fully before right, so leaf order runs left to right, matching the
        // left-then-right order documented on the properties.
        return right.fold(left.fold(initial, operation), operation)
    }

    override fun all(predicate: (LeafNode) -> Boolean): Boolean {
        return left.all(predicate) && right.all(predicate)
    }

    override fun equals(other: Any?): Boolean {
        if (other is CombinedContext2) {
            return left == other.left && right == other.right
        }
        return false
    }

    override fun hashCode(): Int {
        // Right is weighted by 31, so swapping left and right usually changes the hash, just as it
        // breaks equality.
        return left.hashCode() + 31 * right.hashCode()
    }

    override fun toString(): String {
        // Comma-joins leaves in fold order, so two leaves print as "[a, b]".
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }
}
