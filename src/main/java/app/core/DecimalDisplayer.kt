/*
 * Formats a BigDecimal as a String for a DecimalFormatter5 owner. invoke passes itself and the
 * value to route, whose constants choose formatDecimal, and formatDecimal passes the owner and
 * value to DecimalFormatter5.dispatch.
 */
package app.core

import java.math.BigDecimal

class DecimalDisplayer(private val owner: DecimalFormatter5): (BigDecimal) -> String {
    override fun invoke(decimal: BigDecimal) = route(arrayOf(this, decimal), 1293943452, -1293943452, System.identityHashCode(this)) as String
    companion object {
        // The expression reduces to p + q: a sum of 1 picks the bridge, any other sum the implementation.
        fun route(args: Array<Any?>, p: Int, q: Int, r: Int): Any {
            // The terms that use r cancel out, so the identity hash never changes the branch.
            // invoke's constants sum to 0, so invoke always reaches formatDecimal.
            return if (p * 829 + q * 829 + ((p.inv() or q.inv()).inv() or (r.inv() or p or q).inv()) * -828 + (p or q or r.inv()) * -828 + (p or q).inv() * 828 == 1) {
                formatFallback(args)
            } else formatDecimal(args)
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val self = args[0] as DecimalDisplayer
            val decimal = args[1] as BigDecimal
            // This calls route again with a sum of 0, so this path also ends in formatDecimal, one
            // call later.
            return route(arrayOf(self, decimal), 1293943452, -1293943452, System.identityHashCode(self)) as String
        }

        private fun formatDecimal(args: Array<Any?>): Any {
            val self = args[0] as DecimalDisplayer
            val decimal = args[1] as BigDecimal
            return DecimalFormatter5.dispatch(arrayOf(self.owner, decimal), -1318580847, 1318580861, System.identityHashCode(self.owner)) as String
        }
    }
}
