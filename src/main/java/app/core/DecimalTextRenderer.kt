/*
 * Renders a BigDecimal through a DecimalFormatter5 owner: format and invoke enter dispatch, which
 * computes a selector from two constants and the receiver's identity hash. Any selector value but
 * one goes to formatPrimary, which re-enters dispatch with format's constants. A value of one goes
 * to formatFallback, which passes the owner and value to DecimalFormatter5.dispatch. Every
 * instance shares two companion counters, which stay in 0..127; formatPrimary throws
 * NullPointerException on an odd value and formatFallback throws ArithmeticException on an even
 * one.
 */
package app.core

import java.math.BigDecimal

/**
 * Renders a decimal as text through the owner's formatter.
 */
class DecimalTextRenderer(private val owner: DecimalFormatter5) : (BigDecimal) -> String {
    fun format(value: BigDecimal): String = dispatch(arrayOf(this,value),91425802, -91425801, System.identityHashCode(this)) as String
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this,p1),-2087566824, 2087566824, System.identityHashCode(this)) as String

    companion object {
        // Counters whose parity guards the throwing branches.
        private var branchSeed = 1
        private var branchCounter = 0

        // The selector reduces to first + second; a sum of one formats directly.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notFirst = first.inv()
            // Here a result other than one selects formatPrimary, the reverse of the usual pairing
            // of names.
            return if (first * 273 + second * -271 + ((second.inv() or notFirst or hash.inv()).inv() or (first or second or hash).inv()) * -272 +
                    ((notFirst or hash).inv() or (notFirst or second).inv()) * -272 + ((first or hash).inv() or second) * 272 != 1) {
                formatPrimary(args)
            } else {
                formatFallback(args)
            }
        }

        private fun formatPrimary(args: Array<Any?>): Any? {
            val renderer = args[0] as DecimalTextRenderer
            val decimal = args[1] as BigDecimal
            val seed = branchSeed
            val common = seed and 0x5b
            // The masked sum is seed + 91, so the starting branchSeed 1 gives 92, which is even,
            // so the throwing branch is skipped.
            val next = ((seed or 0x5b) and common.inv()) + (common shl 1)
            branchCounter = next % 128
            if (next % 2 != 0) {
                // On an odd value the nested dispatch still runs in full before the
                // NullPointerException.
                dispatch(arrayOf<Any?>(renderer, decimal), 91425802, -91425801, System.identityHashCode(renderer)) as String
                throw NullPointerException()
            }
            val result = dispatch(arrayOf<Any?>(renderer, decimal), 91425802, -91425801, System.identityHashCode(renderer)) as String
            val current = branchSeed
            val doubled = ((current xor 0x4b) or (current and 0x4b)) shl 1
            val negated = -((current.inv() and 0x4b) or (current and 0x4b.inv()))
            // Twice (doubled or negated) minus their xor is doubled + negated, that is current +
            // 75; branchSeed 1 gives 76, stored with no parity check.
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            branchCounter = sum % 128
            return result
        }

        private fun formatFallback(args: Array<Any?>): Any? {
            val o: DecimalTextRenderer = args[0] as DecimalTextRenderer
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            val common = counter and 0x7d
            val merged = -(-((counter xor 0x7d) or common))
            // common plus merged is counter + 125, so branchCounter 0 gives 125, which is odd, so
            // the result is returned.
            val next = (common xor merged) + ((merged and common) shl 1)
            branchSeed = next % 128
            // The owner, not the renderer, supplies both the argument and the identity hash for
            // this call.
            val result = DecimalFormatter5.dispatch(arrayOf(o.owner, decimal), 1699909528, -1699909528, System.identityHashCode(o.owner)) as String
            if (next % 2 == 0) {
                // An even next throws after the owner call has finished.
                66 / 0
            }
            return result
        }
    }
}
