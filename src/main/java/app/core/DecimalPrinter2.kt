package app.core

import java.math.BigDecimal

class DecimalPrinter2(private val owner: NumberUnitFormatter): (BigDecimal) -> String {
    /**
     * -1667339600 + 1667339600 = 0, so route sends this call to formatDecimal.
     */
    override fun invoke(decimal: BigDecimal) = route(arrayOf(this, decimal), -1667339600, 1667339600, System.identityHashCode(this)) as String
    companion object {
        // The expression reduces to p + q: a sum of 1 picks the bridge, any other sum the implementation.
        fun route(args: Array<Any?>, p: Int, q: Int, r: Int): Any {
            return if (p * -711 + q * 713 + ((q.inv() or p).inv() or (r.inv() or p).inv()) * -712 + ((p or q or r).inv() or (q.inv() or r.inv() or p).inv()) * -712 + (q.inv() or (r.inv() or p).inv()) * 712 == 1) {
                formatFallback(args)
            } else formatDecimal(args)
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val self = args[0] as DecimalPrinter2
            val decimal = args[1] as BigDecimal
            // This reuses invoke's zero-sum codes, so the call ends in formatDecimal after one
            // more hop instead of looping.
            return route(arrayOf(self, decimal), -1667339600, 1667339600, System.identityHashCode(self)) as String
        }

        private fun formatDecimal(args: Array<Any?>): Any {
            val self = args[0] as DecimalPrinter2
            val decimal = args[1] as BigDecimal
            // toInt() keeps only the clock's low 32 bits, so this argument may be negative.
            return NumberUnitFormatter.dispatch55(arrayOf(self.owner, decimal), 1105942059, -1105942052, System.currentTimeMillis().toInt()) as String
        }
    }
}
