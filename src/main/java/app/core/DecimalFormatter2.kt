/*
 * Formats a BigDecimal for a NumberUnitFormatter owner. It calls DecimalFormatter5.dispatch with
 * the owner, the value and a function that formats any value through DecimalFormatter.dispatch on
 * that same owner. invoke reaches this path because its two constants sum to 0.
 */
package app.core

import java.math.BigDecimal

class DecimalFormatter2(private val owner: NumberUnitFormatter) : (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal): String = route(arrayOf(this, decimal), -1172667691, 1172667691, System.identityHashCode(this)) as String
    companion object {
        // The expression reduces to p + q: a sum of 1 picks the bridge, any other sum the implementation.
        fun route(args: Array<Any?>, p: Int, q: Int, r: Int): Any = if (p * 1649 + q * 825 + (p or q.inv()) * -824 + (q or p) * -1648 + (p.inv() or q.inv()) * 824 == 1) formatDecimal(args) else formatWithOwner(args)
        private fun formatWithOwner(args: Array<Any?>): Any {
            val self = args[0] as DecimalFormatter2
            val decimal = args[1] as BigDecimal
            return DecimalFormatter5.dispatch(arrayOf(self.owner, decimal, { value: BigDecimal ->
                DecimalFormatter.dispatch(arrayOf(self.owner, value), 1243562869, -1243562856, System.identityHashCode(self.owner)) as String
            }), -231542838, 231542853, System.identityHashCode(self.owner)) as String
        }

        private fun formatDecimal(args: Array<Any?>): Any {
            val self = args[0] as DecimalFormatter2
            val decimal = args[1] as BigDecimal
            // This calls route again with a sum of 0, so it always lands in formatWithOwner.
            return route(arrayOf(self, decimal), -1172667691, 1172667691, System.identityHashCode(self)) as String
        }
    }
}
