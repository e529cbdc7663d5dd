/*
 * Turns a BigDecimal into a String by sending both public entry points through the static
 * dispatchValue, and every call ends in formatWithHelper. That method wraps the formatter's
 * DecimalFormats handle in a new DecimalFormatterBody. It then hands the handle, the value and the
 * body to DecimalFormatSupport.dispatch, whose result becomes the returned string. The companion's
 * two guard counters are shared by every instance and only feed each other, and no branch here
 * reads them.
 */
package app.core

import java.math.BigDecimal

class DecimalFormatter(private val nativeHandle: DecimalFormats) : (BigDecimal) -> String {

    fun format(bigDecimal: BigDecimal): String {
        val self = this
        val value = bigDecimal
        // The keys sum to 1, so dispatchValue goes straight to formatWithHelper. A null result
        // fails the non-null String cast here.
        return dispatchValue(arrayOf(self, value), -1170092387, 1170092388, System.identityHashCode(self)) as String
    }

    override fun invoke(p1: BigDecimal): String {
        val self = this
        val value = p1
        // The keys sum to 0, so dispatchValue first runs the private format. That method
        // redispatches with the keys of format above, so this call also ends in formatWithHelper.
        return dispatchValue(arrayOf(self, value), 128189804, -128189804, System.identityHashCode(self)) as String
    }

    companion object {
        // Guard counters, stepped on every call.
        private var oddGuard = 1
        private var evenGuard = 0

        // Opaque arithmetic on the two keys picks the forwarding entry or the body.
        @JvmStatic
        fun dispatchValue(args: Array<Any?>, scramble: Int, unscramble: Int, noise: Int): Any? {
            val t = scramble.inv()
            val u = noise.inv()
            // Simplifies to scramble + unscramble with Int wrap-around, and noise cancels out bit
            // by bit, so identityHashCode never changes the branch. Example: -1170092387 +
            // 1170092388 gives 1.
            val r = scramble * 302 + unscramble * 603 + ((t or u).inv() or unscramble) * -602 +
                ((scramble or u or unscramble).inv() or ((noise or t).inv() or (unscramble.inv() or t).inv())) * -301 +
                (u or unscramble).inv() * 301
            return if (r != 1) format(args) else formatWithHelper(args)
        }

        private fun format(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter
            val n = args[1] as BigDecimal
            val entry = oddGuard
            // Reduces to oddGuard + 3, and the exit step below reduces to oddGuard + 29.
            val entryNext = (entry xor 3) + ((entry and 3) shl 1)
            evenGuard = entryNext % 128
            val result = dispatchValue(
                arrayOf<Any?>(self, n), -1170092387, 1170092388, System.identityHashCode(self)
            ) as String?
            val exit = oddGuard
            val exitLow = exit and 0x1d
            val exitNext = (((exit xor 0x1d) or exitLow) shl 1) - ((exit or 0x1d) and exitLow.inv())
            evenGuard = exitNext % 128
            return result
        }

        private fun formatWithHelper(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter
            val n = args[1] as BigDecimal
            val outer = self.nativeHandle
            val helper = DecimalFormatterBody(outer)
            val entry = evenGuard + 68
            // inv(entry) + 2*entry equals entry - 1, so oddGuard becomes evenGuard + 67, reduced
            // mod 128.
            val entryNext = entry.inv() + (entry shl 1)
            oddGuard = entryNext % 128
            // Passes three elements in this order: handle, value, then the new body. The keys sum
            // to 15.
            val result = DecimalFormatSupport.dispatch(
                arrayOf<Any?>(outer, n, helper), -231542838, 231542853, System.identityHashCode(outer)
            ) as String?
            val exit = oddGuard
            val exitLow = exit and 0x61
            val exitRest = (exit or 0x61) and exitLow.inv()
            val exitCarry = exitLow shl 1
            // exitRest is exit xor 0x61 and exitCarry holds the shifted common bits, so this is
            // their sum, oddGuard + 97.
            val exitNext = ((exitRest or exitCarry) shl 1) - (exitRest xor exitCarry)
            evenGuard = exitNext % 128
            return result
        }
    }
}
