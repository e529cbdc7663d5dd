/*
 * Formats a BigDecimal through DecimalFormatter5 for the body that DecimalTrimmer creates.
 * formatWithHelper checks the value with Preconditions3 and passes outer and the value on with
 * keys summing to 16, while formatValue redispatches with the keys of format. dispatch sends a key
 * sum of 1 to formatWithHelper and anything else to formatValue. Both private methods step the
 * shared guard counters and may throw on their parity.
 */
package app.core

import java.math.BigDecimal

class DecimalTrimmerBody(private val outer: DecimalFormatter5) : (BigDecimal) -> String {

    /**
     * Keys sum to 1, so dispatch runs formatWithHelper, which passes outer and the value to
     * DecimalFormatter5.dispatch.
     */
    fun format(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        490809050, -490809049, System.identityHashCode(this)
    ) as String

    /**
     * The keys sum to 0, so dispatch runs formatValue, which redispatches with the format keys.
     */
    override fun invoke(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        -373800804, 373800804, System.identityHashCode(this)
    ) as String

    companion object {
        // Guard counters; their parity checks never hold, so the throwing branches are not taken.
        private var oddGuard = 1
        private var evenGuard = 0

        private fun formatWithHelper(os: Array<Any?>): Any? {
            val self = os[0] as DecimalTrimmerBody
            val n = os[1] as BigDecimal
            val entry = evenGuard + 57
            oddGuard = entry % 128
            Preconditions3.checkNotNullParameter(n, "")
            val middle = oddGuard
            // 2*(middle or 0x39) - (middle xor 0x39) is middle + 57, so evenGuard ends as the old
            // evenGuard + 114, reduced mod 128.
            val middleNext = ((middle or 0x39) shl 1) - (middle xor 0x39)
            evenGuard = middleNext % 128
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(self.outer, n),
                -1008462549, 1008462565, System.identityHashCode(self.outer)
            ) as String?
            val exit = oddGuard
            val exitLow = exit and 0x17
            // (exit and 0x17) + (exit or 0x17) is exit + 23. The throw after the call fires when
            // oddGuard is even.
            val exitNext = exitLow + ((exit xor 0x17) or exitLow)
            evenGuard = exitNext % 128
            if (exitNext % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun formatValue(os: Array<Any?>): Any? {
            val self = os[0] as DecimalTrimmerBody
            val n = os[1] as BigDecimal
            val entry = evenGuard + 105
            oddGuard = entry % 128
            val result = dispatch(
                arrayOf<Any?>(self, n), 490809050, -490809049, System.identityHashCode(self)
            ) as String?
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        // Opaque arithmetic on the two keys picks the forwarding entry or the body.
        @JvmStatic
        fun dispatch(args: Array<Any?>, scramble: Int, unscramble: Int, noise: Int): Any? {
            val s0 = unscramble.inv()
            val s1 = (noise or unscramble).inv()
            // Simplifies to scramble + unscramble, and noise drops out. Example: -373800804 +
            // 373800804 gives 0, so invoke takes formatValue.
            val s = scramble * -391 + unscramble * -195 + ((s0 or scramble).inv() or s1) * -196 +
                (unscramble or scramble) * 392 + ((scramble.inv() or s0).inv() or s1) * 196
            return if (s != 1) formatValue(args) else formatWithHelper(args)
        }
    }
}
