/*
 * Orders items by the first comparator and, on a tie, compares their layout nodes with the second
 * comparator.
 */
package app.core

class ChainedComparator(
    private val first: Comparator<Any>,
    private val second: Comparator<Any>
) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val result = first.compare(o1, o2)
        return if (result == 0) {
            // Ties need both items to be AccessibilityNode, or the cast throws.
            second.compare((o1 as AccessibilityNode).layoutNode(), (o2 as AccessibilityNode).layoutNode())
        } else result
    }
}
