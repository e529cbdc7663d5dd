/*
 * Formats a BigDecimal for a DecimalFormats holder, and both public entry points reach
 * formatWithHelper. That method checks the value with Preconditions3 and passes outer and the
 * value to DecimalFormats.dispatch. formatValue only redispatches with the keys of format, and
 * dispatch picks between the two private methods from the keys alone. The guard counters are
 * shared by every instance and are stepped before and after the downstream call.
 */
package app.core

import java.math.BigDecimal

class DecimalFormatterBody(private val outer: DecimalFormats) : (BigDecimal) -> String {

    /**
     * The keys sum to 0, which is not 1, so dispatch runs formatWithHelper directly.
     */
    fun format(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        435372753, -435372753, System.identityHashCode(this)
    ) as String

    /**
     * The keys sum to 1, so dispatch runs formatValue, which redispatches with the keys of format.
     */
    override fun invoke(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        -421725663, 421725664, System.identityHashCode(this)
    ) as String

    companion object {
        // Guard counters; their parity checks never hold, so the throwing branches are not taken.
        private var oddGuard = 1
        /**
         * oddGuard stays odd and evenGuard stays even, because each write adds an odd constant to
         * the other counter and % 128 keeps parity for these non-negative values.
         */
        private var evenGuard = 0

        private fun formatWithHelper(os: Array<Any?>): Any? {
            val self = os[0] as DecimalFormatterBody
            val n = os[1] as BigDecimal
            val entry = evenGuard
            val shifted = ((entry xor 0x11) or (entry and 0x11)) shl 1
            val negated = -((entry.inv() and 0x11) or (entry and 0x11.inv()))
            // shifted + negated is 2*(entry or 0x11) - (entry xor 0x11), which equals evenGuard +
            // 17.
            val entryNext = (shifted and negated) + (negated or shifted)
            oddGuard = entryNext % 128
            // The constants +17, +7 and +103 are all odd, so each throw check in this method fires
            // only when evenGuard is odd.
            if (entryNext % 2 == 0) {
                Preconditions3.checkNotNullParameter(n, "")
                throw NullPointerException()
            }
            Preconditions3.checkNotNullParameter(n, "")
            val middle = evenGuard
            val middleLow = middle and 7
            val middleNext = (((middle xor 7) or middleLow) shl 1) - ((middle or 7) and middleLow.inv())
            oddGuard = middleNext % 128
            // Only outer and the value are passed, with keys summing to 16. The noise here comes
            // from the clock instead of an identity hash.
            val result = DecimalFormats.dispatch(
                arrayOf<Any?>(self.outer, n),
                1460638946, -1460638930, System.currentTimeMillis().toInt()
            ) as String?
            if (middleNext % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = evenGuard
            val exitNext = ((exit and 0x67.inv()) or (exit.inv() and 0x67)) + ((exit and 0x67) shl 1)
            oddGuard = exitNext % 128
            if (exitNext % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        private fun formatValue(os: Array<Any?>): Any? {
            val self = os[0] as DecimalFormatterBody
            val n = os[1] as BigDecimal
            val entry = oddGuard + 73
            evenGuard = entry % 128
            val result = dispatch(
                arrayOf<Any?>(self, n),
                435372753, -435372753, System.identityHashCode(self)
            ) as String?
            val exit = oddGuard
            val exitLow = exit and 0x47
            val exitMixed = (exit xor 0x47) or exitLow
            val exitNext = ((exitLow or exitMixed) shl 1) - (exitMixed xor exitLow)
            // exitLow or exitMixed is exit or 0x47, and their xor is exit xor 0x47, so evenGuard
            // becomes oddGuard + 71. The entry step wrote oddGuard + 73.
            evenGuard = exitNext % 128
            return result
        }

        // Opaque arithmetic on the two keys picks the body or the forwarding entry.
        @JvmStatic
        fun dispatch(args: Array<Any?>, scramble: Int, unscramble: Int, noise: Int): Any? {
            val s0 = scramble.inv()
            val s1 = unscramble.inv()
            val s2 = noise.inv() or s0
            // Simplifies to scramble + unscramble with wrap-around, and noise drops out, so only
            // the key sum picks the branch.
            val s3 = 483 * scramble + 242 * unscramble + -241 * (s2.inv() or (s0 or s1).inv()) +
                -482 * (scramble or unscramble) + 241 * ((scramble or s1).inv() or (unscramble or s2).inv())
            return if (s3 != 1) formatWithHelper(args) else formatValue(args)
        }
    }
}
