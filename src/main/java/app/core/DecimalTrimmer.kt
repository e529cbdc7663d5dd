/*
 * Formats a BigDecimal through DecimalFormatter5, in the same shape as DecimalRounder but with a
 * DecimalTrimmerBody. formatWithBody passes outer, the value and a fresh body to
 * DecimalFormatter5.dispatch, formatValue redispatches with the keys of format, and dispatch picks
 * between them from the key sum. Shared guard counters are stepped around the downstream call, and
 * formatWithBody throws on their parity after the call returns.
 */
package app.core

import java.math.BigDecimal

class DecimalTrimmer(private val outer: DecimalFormatter5) : (BigDecimal) -> String {

    fun format(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        2083212816, -2083212815, System.identityHashCode(this)
    ) as String

    /**
     * The keys sum to 0, so this call reaches formatWithBody by way of formatValue.
     */
    override fun invoke(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        1644597274, -1644597274, System.identityHashCode(this)
    ) as String

    companion object {
        // Guard counters; their parity checks never hold, so the throwing branches are not taken.
        private var oddGuard = 1
        private var evenGuard = 0

        private fun formatWithBody(os: Array<Any?>): Any? {
            val self = os[0] as DecimalTrimmer
            val n = os[1] as BigDecimal
            // Each call wraps outer in a new DecimalTrimmerBody and passes it to
            // DecimalFormatter5.dispatch alongside outer and the value.
            val body = DecimalTrimmerBody(self.outer)
            val entry = oddGuard
            val entryLow = entry and 0x1b
            val entryHigh = entry or 0x1b
            // entryLow xor entryHigh is entry xor 0x1b, and entryHigh and entryLow holds the
            // common bits, so this is oddGuard + 27.
            val entryNext = (entryLow xor entryHigh) + ((entryHigh and entryLow) shl 1)
            evenGuard = entryNext % 128
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(self.outer, n, body),
                -231542838, 231542853, System.identityHashCode(self.outer)
            ) as String?
            if (entryNext % 2 != 0) {
                throw NullPointerException()
            }
            val exit = evenGuard
            // 2*(exit or 0x74) - (exit xor 0x74) is exit + 116, and subtracting 1 gives evenGuard
            // + 115.
            val exitNext = ((exit or 0x74) shl 1) - (exit xor 0x74) - 1
            oddGuard = exitNext % 128
            if (exitNext % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun formatValue(os: Array<Any?>): Any? {
            val self = os[0] as DecimalTrimmer
            val n = os[1] as BigDecimal
            val entry = evenGuard
            val shifted = (entry or 0x71) shl 1
            val negated = -((entry.inv() and 0x71) or (entry and 0x71.inv()))
            // shifted + negated equals evenGuard + 113, written to oddGuard. The exit step then
            // writes oddGuard + 21 to evenGuard.
            val entryNext = (shifted and negated) + (negated or shifted)
            oddGuard = entryNext % 128
            val result = dispatch(
                arrayOf<Any?>(self, n), 2083212816, -2083212815, System.identityHashCode(self)
            ) as String?
            val exit = oddGuard
            val exitHigh = exit or 0x15
            val exitNext = (exitHigh shl 1) - ((exit and 0x15).inv() and exitHigh)
            evenGuard = exitNext % 128
            return result
        }

        // Opaque arithmetic on the two keys picks the forwarding entry or the body.
        @JvmStatic
        fun dispatch(args: Array<Any?>, scramble: Int, unscramble: Int, noise: Int): Any? {
            val s0 = (unscramble.inv() or scramble).inv()
            val s1 = (scramble or noise).inv()
            // Simplifies to scramble + unscramble, and noise cancels. Example: 2083212816 -
            // 2083212815 gives 1, so format takes formatWithBody.
            val s = scramble * 659 + unscramble * -657 +
                ((scramble.inv() or unscramble).inv() or s0 or s1) * -658 + s0 * 658 + (s1 or s0) * 658
            return if (s != 1) formatValue(args) else formatWithBody(args)
        }
    }
}
