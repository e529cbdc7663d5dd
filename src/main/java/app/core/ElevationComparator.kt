/*
 * Orders accessibility nodes by elevation, lowest first.
 */
package app.core

/** Compares nodes by their elevation value, defaulting to 0 */
class ElevationComparator : (AccessibilityNode, AccessibilityNode) -> Int {
    override fun invoke(o1: AccessibilityNode, o2: AccessibilityNode): Int {
        val firstValue = o1.config().getOrElse(NodePropertyKeys.elevationKey()) { 0f }
        val secondValue = o2.config().getOrElse(NodePropertyKeys.elevationKey()) { 0f }
        // Float comparison: for example, 2f against 4f gives a negative result, so the lower node
        // sorts first.
        return firstValue.compareTo(secondValue)
    }
}
