/*
 * Formats a BigDecimal through DecimalFormatter5 for the body object that DecimalRounder builds.
 * formatValue checks the value with Preconditions3 and passes outer and the value to
 * DecimalFormatter5.dispatch with keys summing to 20. formatWithHelper only redispatches with the
 * keys of format, and dispatch sends a key sum of 1 to formatValue. Shared guard counters are
 * stepped around the downstream call, and three throw checks in formatValue test their parity.
 */
package app.core

import java.math.BigDecimal

class DecimalRounderBody(private val outer: DecimalFormatter5) : (BigDecimal) -> String {

    /**
     * Keys sum to 1, so dispatch runs formatValue, the entry that calls
     * DecimalFormatter5.dispatch.
     */
    fun format(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        -265164724, 265164725, System.identityHashCode(this)
    ) as String

    /**
     * The keys sum to 0, so dispatch runs formatWithHelper, which redispatches with the format
     * keys.
     */
    override fun invoke(n: BigDecimal): String = dispatch(
        arrayOf<Any?>(this, n),
        -1891250837, 1891250837, System.identityHashCode(this)
    ) as String

    companion object {
        // Guard counters; their parity checks never hold, so the throwing branches are not taken.
        private var oddGuard = 1
        private var evenGuard = 0

        private fun formatValue(os: Array<Any?>): Any? {
            val self = os[0] as DecimalRounderBody
            val n = os[1] as BigDecimal
            val entry = oddGuard + 41
            evenGuard = entry % 128
            Preconditions3.checkNotNullParameter(n, "")
            // entry is oddGuard + 41, so this fires only when oddGuard is even, and the check on n
            // runs first.
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val middle = oddGuard
            // (middle and 0x58) + (middle or 0x58) is middle + 88, so middleNext is oddGuard + 87,
            // which is odd exactly when oddGuard is even.
            val middleNext = (middle and 0x58) + (middle or 0x58) - 1
            evenGuard = middleNext % 128
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(self.outer, n),
                -1653742688, 1653742708, System.identityHashCode(self.outer)
            ) as String?
            if (middleNext % 2 != 0) {
                throw NullPointerException()
            }
            val exit = oddGuard
            val exitLow = exit and 0x61
            val exitMixed = -(-((exit xor 0x61) or exitLow))
            // Reduces to oddGuard + 97, because exitMixed is just exit or 0x61 after the double
            // negation.
            val exitNext = ((exitLow or exitMixed) shl 1) - (exitMixed xor exitLow)
            evenGuard = exitNext % 128
            if (exitNext % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun formatWithHelper(os: Array<Any?>): Any? {
            val self = os[0] as DecimalRounderBody
            val n = os[1] as BigDecimal
            val entry = evenGuard
            val entryLow = entry and 5
            val entryMixed = (entry xor 5) or entryLow
            // entryLow + (entry or 5) is evenGuard + 5, written to oddGuard. The throw fires only
            // if evenGuard is odd, and only after the nested call has already run.
            val entryNext = (entryLow and entryMixed) + (entryMixed or entryLow)
            oddGuard = entryNext % 128
            val result = dispatch(
                arrayOf<Any?>(self, n), -265164724, 265164725, System.identityHashCode(self)
            ) as String?
            if (entryNext % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Opaque arithmetic on the two keys picks the forwarding entry or the body.
        @JvmStatic
        fun dispatch(args: Array<Any?>, scramble: Int, unscramble: Int, noise: Int): Any? {
            val s0 = scramble.inv()
            // Simplifies to scramble + unscramble, with noise cancelling out.
            val s = scramble * 236 + unscramble * 471 + ((noise.inv() or s0).inv() or unscramble) * -235 +
                ((s0 or noise).inv() or unscramble) * -470 +
                ((scramble or unscramble.inv()).inv() or (unscramble or s0 or noise).inv()) * 235
            return if (s != 1) formatWithHelper(args) else formatValue(args)
        }
    }
}
