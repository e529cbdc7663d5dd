/*
 * Formats a BigDecimal on behalf of a DecimalFormatter5. formatWithHelper checks the value with
 * Preconditions3 and passes outer and the value to DecimalFormatter5.dispatch. formatValue just
 * redispatches with the keys of format, so invoke ends in the same place. dispatch selects between
 * the two from the key sum, and the shared guard counters are updated around the downstream call,
 * with the throwing checks reading only their parity.
 */
package app.core

import java.math.BigDecimal

class DecimalPrinterBody(private val outer: DecimalFormatter5) : (BigDecimal) -> String {

    /**
     * Keys sum to 0, which is not 1, so dispatch runs formatWithHelper, the entry that calls
     * DecimalFormatter5.dispatch.
     */
    fun format(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        932957151, -932957151, System.identityHashCode(this)
    ) as String

    /**
     * The keys sum to 1, so dispatch takes formatValue, which redispatches with the format keys
     * and reaches formatWithHelper.
     */
    override fun invoke(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        -284478078, 284478079, System.identityHashCode(this)
    ) as String

    companion object {
        // Guard counters; their parity checks never hold, so the throwing branches are not taken.
        private var oddGuard = 1
        private var evenGuard = 0

        private fun formatWithHelper(os: Array<Any?>): Any? {
            val self = os[0] as DecimalPrinterBody
            val n = os[1] as BigDecimal
            val entry = oddGuard
            val entryLow = entry and 0x31
            // (entry and 0x31) + (entry or 0x31) equals entry + 49, so evenGuard becomes oddGuard
            // + 49.
            val entryNext = entryLow + ((entry xor 0x31) or entryLow)
            evenGuard = entryNext % 128
            Preconditions3.checkNotNullParameter(n, "")
            // This throw depends only on parity, not on n: it fires when oddGuard is even.
            if (entryNext % 2 != 0) {
                throw NullPointerException()
            }
            // The keys sum to 24, and the identity hash of outer is the noise.
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(self.outer, n),
                628199284, -628199260, System.identityHashCode(self.outer)
            ) as String?
            val exit = evenGuard
            val exitFlipped = exit xor 0x71
            val exitCarry = (exit and 0x71) shl 1
            // This is exitFlipped plus exitCarry, so oddGuard becomes evenGuard + 113, and the
            // throw below fires only when evenGuard is odd.
            val exitNext = ((exitFlipped or exitCarry) shl 1) - (exitCarry xor exitFlipped)
            oddGuard = exitNext % 128
            if (exitNext % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun formatValue(os: Array<Any?>): Any? {
            val self = os[0] as DecimalPrinterBody
            val n = os[1] as BigDecimal
            val entry = evenGuard
            val entryLow = entry and 7
            val entryMixed = (entry xor 7) or entryLow
            // Reduces to evenGuard + 7, since entryMixed is entry or 7 and entryLow holds its
            // common bits.
            val entryNext = (entryLow xor entryMixed) + ((entryMixed and entryLow) shl 1)
            oddGuard = entryNext % 128
            val result = dispatch(
                arrayOf<Any?>(self, n), 932957151, -932957151, System.identityHashCode(self)
            ) as String?
            val exit = evenGuard
            val exitFlipped = (exit and 0x17.inv()) or (exit.inv() and 0x17)
            // The double negation leaves the shifted common bits unchanged. The next line adds
            // them to exitFlipped, giving evenGuard + 23.
            val exitCarry = -(-((exit and 0x17) shl 1))
            val exitNext = (exitFlipped xor exitCarry) + ((exitCarry and exitFlipped) shl 1)
            oddGuard = exitNext % 128
            return result
        }

        // Opaque arithmetic on the two keys picks the body or the forwarding entry.
        @JvmStatic
        fun dispatch(args: Array<Any?>, scramble: Int, unscramble: Int, noise: Int): Any? {
            val s0 = unscramble.inv()
            val s1 = noise.inv()
            val s2 = s0 or s1
            // Simplifies to scramble + unscramble. Noise cancels in every bit, so the identity
            // hash never affects the choice.
            val s = scramble * 51 + unscramble * -49 + (scramble or noise) * -50 +
                ((scramble.inv() or s0 or noise).inv() or (s2 or scramble).inv()) * 50 +
                ((scramble or s1).inv() or ((s0 or scramble).inv() or s2.inv())) * 50
            return if (s != 1) formatWithHelper(args) else formatValue(args)
        }
    }
}
