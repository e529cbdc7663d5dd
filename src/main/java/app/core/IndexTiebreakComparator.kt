/*
 * Orders by the given comparator and breaks ties by node id, so equally ranked nodes keep a fixed
 * order.
 */
package app.core

class IndexTiebreakComparator(private val first: Comparator<Any>) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val result = first.compare(o1, o2)
        return if (result == 0) {
            // Tie-breaking casts both items to AccessibilityNode.
            ComparisonUtils.compareValues((o1 as AccessibilityNode).id(), (o2 as AccessibilityNode).id())
        } else result
    }
}
