/*
 * Formats a BigDecimal for a NumberUnitFormatter owner by passing the owner and the value to
 * NumberUnitFormatter.dispatch55. invoke reaches that call through route, because -508487365 and
 * 508487365 sum to 0.
 */
package app.core

import java.math.BigDecimal

class DecimalStringifier(private val owner: NumberUnitFormatter): (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal) = route(arrayOf(this, decimal), -508487365, 508487365, System.identityHashCode(this)) as String
    companion object {
        // The expression reduces to p + q: a sum of 1 picks the bridge, any other sum the implementation.
        fun route(args: Array<Any?>, p: Int, q: Int, r: Int): Any {
            // Every term that holds r cancels in the reduction, so the branch depends only on p
            // and q.
            return if (p * -949 + q * -949 + ((q.inv() or r.inv()).inv() or (p.inv() or r).inv()) * 1900 + ((r.inv() or p).inv() or (q or r).inv()) * -950 + ((p or r).inv() or (q or r.inv()).inv()) * 950 == 1) {
                formatFallback(args)
            } else formatDecimal(args)
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val self = args[0] as DecimalStringifier
            val decimal = args[1] as BigDecimal
            // This calls route with a sum of 0, so the fallback always ends in formatDecimal.
            return route(arrayOf(self, decimal), -508487365, 508487365, System.identityHashCode(self)) as String
        }

        private fun formatDecimal(args: Array<Any?>): Any {
            val self = args[0] as DecimalStringifier
            val decimal = args[1] as BigDecimal
            // The last argument is the current time cut down to an Int instead of an identity
            // hash, so it changes from call to call.
            return NumberUnitFormatter.dispatch55(arrayOf(self.owner, decimal), -135119642, 135119654, System.currentTimeMillis().toInt()) as String
        }
    }
}
