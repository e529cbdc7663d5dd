package app.core

import java.math.BigDecimal

class DecimalTextFormatter3(private val owner: DecimalFormatter5): (BigDecimal) -> String {
    /**
     * 2030210808 - 2030210808 = 0, so route picks formatDecimal.
     */
    override fun invoke(decimal: BigDecimal) = route(arrayOf(this, decimal), 2030210808, -2030210808, System.identityHashCode(this)) as String
    companion object {
        // The expression reduces to p + q: a sum of 1 picks the bridge, any other sum the implementation.
        fun route(args: Array<Any?>, p: Int, q: Int, r: Int): Any {
            return if (p * -209 + q * -209 + (p.inv() or q.inv()).inv() * 210 + ((q.inv() or r.inv()).inv() or (p.inv() or r).inv()) * 210 + ((p or q.inv() or r).inv() or (q or (p.inv() or r.inv())).inv()) * 210 == 1) {
                formatFallback(args)
            } else formatDecimal(args)
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val self = args[0] as DecimalTextFormatter3
            val decimal = args[1] as BigDecimal
            // This repeats invoke's codes, so the recursion stops after one step, in
            // formatDecimal.
            return route(arrayOf(self, decimal), 2030210808, -2030210808, System.identityHashCode(self)) as String
        }

        private fun formatDecimal(args: Array<Any?>): Any {
            val self = args[0] as DecimalTextFormatter3
            val decimal = args[1] as BigDecimal
            // The value goes to DecimalFormatter.dispatch with codes summing to 7, along with the
            // owner's identity hash.
            return DecimalFormatter5.dispatch(arrayOf(self.owner, decimal), 1674352443, -1674352436, System.identityHashCode(self.owner)) as String
        }
    }
}
