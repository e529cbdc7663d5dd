/*
 * Formats a BigDecimal as a String for a DecimalFormatter5 owner. invoke goes through route, where
 * 1480386387 and -1480386387 sum to 0 and so choose formatDecimal, which calls
 * DecimalFormatter5.dispatch with the owner and the value.
 */
package app.core

import java.math.BigDecimal

class DecimalLabeler(private val owner: DecimalFormatter5): (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal) = route(arrayOf(this, decimal), 1480386387, -1480386387, System.identityHashCode(this)) as String
    companion object {
        // The expression reduces to p + q: a sum of 1 picks the bridge, any other sum the implementation.
        fun route(args: Array<Any?>, p: Int, q: Int, r: Int): Any {
            // r is unused here. Int arithmetic wraps, so the reduction to p + q stays exact even
            // when the products overflow.
            return if (p * 1649 + q * 825 + (p or q.inv()) * -824 + (q or p) * -1648 + (p.inv() or q.inv()) * 824 == 1) {
                formatFallback(args)
            } else formatDecimal(args)
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val self = args[0] as DecimalLabeler
            val decimal = args[1] as BigDecimal
            // The sum is 0 again, so this path also ends in formatDecimal.
            return route(arrayOf(self, decimal), 1480386387, -1480386387, System.identityHashCode(self)) as String
        }

        private fun formatDecimal(args: Array<Any?>): Any {
            val self = args[0] as DecimalLabeler
            val decimal = args[1] as BigDecimal
            return DecimalFormatter5.dispatch(arrayOf(self.owner, decimal), -2014968400, 2014968427, System.identityHashCode(self.owner)) as String
        }
    }
}
