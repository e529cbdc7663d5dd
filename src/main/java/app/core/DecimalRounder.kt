/*
 * Formats a BigDecimal through DecimalFormatter5. formatWithHelper wraps outer in a new
 * DecimalRounderBody on each call and passes outer, the value and that body to
 * DecimalFormatter5.dispatch. Here dispatch sends a key sum of 1 to formatWithHelper and anything
 * else to formatValue, which redispatches with the keys of format. The guard counters only feed
 * each other, and no branch here reads them.
 */
package app.core

import java.math.BigDecimal

class DecimalRounder(private val outer: DecimalFormatter5) : (BigDecimal) -> String {

    fun format(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        -394707535, 394707536, System.identityHashCode(this)
    ) as String

    /**
     * The keys sum to 0, so this call goes through formatValue before reaching formatWithHelper.
     */
    override fun invoke(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        1152081361, -1152081361, System.identityHashCode(this)
    ) as String

    companion object {
        // Guard counters, stepped on every call.
        private var oddGuard = 1
        private var evenGuard = 0

        private fun formatWithHelper(os: Array<Any?>): Any? {
            val self = os[0] as DecimalRounder
            val n = os[1] as BigDecimal
            val body = DecimalRounderBody(self.outer)
            val entry = oddGuard
            val entryLow = entry and 0x43
            val entryMixed = (entry xor 0x43) or entryLow
            // Writes oddGuard + 67 to evenGuard, and the exit step writes oddGuard + 61.
            val entryNext = ((entryLow or entryMixed) shl 1) - (entryMixed xor entryLow)
            evenGuard = entryNext % 128
            // The keys sum to 15, the same pair DecimalFormatter and DecimalTrimmer use for their
            // three-element calls.
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(self.outer, n, body),
                -231542838, 231542853, System.identityHashCode(self.outer)
            ) as String?
            val exit = oddGuard
            val exitLow = exit and 0x3d
            val exitNext = exitLow - ((exit xor 0x3d) or exitLow).inv() - 1
            evenGuard = exitNext % 128
            return result
        }

        private fun formatValue(os: Array<Any?>): Any? {
            val self = os[0] as DecimalRounder
            val n = os[1] as BigDecimal
            val entry = oddGuard
            // This is the sum without carry plus the shifted carry, so it gives oddGuard + 55, and
            // the exit step gives oddGuard + 23.
            val entryNext = (entry xor 0x37) + ((entry and 0x37) shl 1)
            evenGuard = entryNext % 128
            val result = dispatch(
                arrayOf<Any?>(self, n), -394707535, 394707536, System.identityHashCode(self)
            ) as String?
            val exit = oddGuard
            val exitNext = ((exit and 0x17.inv()) or (exit.inv() and 0x17)) + ((exit and 0x17) shl 1)
            evenGuard = exitNext % 128
            return result
        }

        // Opaque arithmetic on the two keys picks the forwarding entry or the body.
        @JvmStatic
        fun dispatch(args: Array<Any?>, scramble: Int, unscramble: Int, noise: Int): Any? {
            val s0 = scramble.inv()
            val s1 = unscramble.inv()
            // Equals scramble + unscramble, and noise is not used at all. Example: 1152081361 -
            // 1152081361 gives 0, so invoke takes formatValue.
            val s = scramble * 678 + unscramble * -676 + s0 * 677 + (s0 or s1) * -677 +
                (scramble or s1).inv() * 677
            return if (s != 1) formatValue(args) else formatWithHelper(args)
        }
    }
}
