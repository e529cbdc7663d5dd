/*
 * Renders a BigDecimal through a DecimalFormatter5 owner: format and invoke enter dispatch, which
 * computes a selector from two constants and the receiver's identity hash. Any value but one goes
 * to formatPrimary, which calls DecimalFormatter5.dispatch with the owner and value. A value of
 * one goes to formatFallback, which re-enters dispatch with format's constants. Every instance
 * shares two companion counters, which stay in 0..127, and a parity check in each helper can make
 * it throw NullPointerException instead of returning.
 */
package app.core

import java.math.BigDecimal

/**
 * Value renderer for decimal fields.
 */
class DecimalValueRenderer(private val owner: DecimalFormatter5) : (BigDecimal) -> String {
    fun format(value: BigDecimal): String = dispatch(arrayOf(this,value),-1011871023, 1011871023, System.identityHashCode(this)) as String
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this,p1),1046576741, -1046576740, System.identityHashCode(this)) as String

    companion object {
        // Counters whose parity guards the throwing branches.
        private var branchSeed = 1
        private var branchCounter = 0

        // The selector reduces to first + second; any sum but one formats directly.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notHash = hash.inv()
            val notSecond = second.inv()
            // The wrapped Int combination of constants and hash is compared only with one, and a
            // mismatch selects formatPrimary.
            return if (first * 860 + second * -858 + (first or hash) * -859 +
                    ((hash or (first.inv() or notSecond)).inv() or (notHash or first).inv()) * 859 +
                    ((first or notSecond).inv() or (notSecond or notHash).inv()) * 859 != 1) {
                formatPrimary(args)
            } else {
                formatFallback(args)
            }
        }

        private fun formatPrimary(args: Array<Any?>): Any {
            val o: DecimalValueRenderer = args[0] as DecimalValueRenderer
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            val common = counter and 0x77
            // (counter and 119) + (counter or 119) is counter + 119, so branchCounter 0 gives 119,
            // which is odd, so the direct path is taken.
            val next = common + ((counter xor 0x77) or common)
            branchSeed = next % 128
            if (next % 2 == 0) {
                // On an even value the owner call still runs before the NullPointerException, and
                // its result is dropped.
                DecimalFormatter5.dispatch(arrayOf(o.owner, decimal), 2063041204, -2063041192, System.identityHashCode(o.owner)) as String
                throw NullPointerException()
            }
            val result = DecimalFormatter5.dispatch(arrayOf(o.owner, decimal), 2063041204, -2063041192, System.identityHashCode(o.owner)) as String
            val current = branchCounter
            // Twice (current or 76) minus (current xor 76) is current + 76, and the extra -1 makes
            // the sum current + 75; from 0 that is 75.
            val sum = ((current or 0x4c) shl 1) - (current xor 0x4c) - 1
            branchSeed = sum % 128
            return result
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val renderer = args[0] as DecimalValueRenderer
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            val common = counter and 0x15
            val merged = (counter xor 0x15) or common
            // common is contained in merged, so the sum is common + merged, that is counter + 21;
            // branchCounter 0 gives 21.
            val next = (common and merged) + (merged or common)
            branchSeed = next % 128
            // The nested call runs before any parity check, so its side effects happen even if
            // this helper throws afterwards.
            val result = dispatch(arrayOf<Any?>(renderer, decimal), -1011871023, 1011871023, System.identityHashCode(renderer)) as String
            val current = branchCounter
            // branchCounter is read after the nested call and again gives counter + 21; from 0
            // that is 21, which is odd, so the result is returned, while an even sum throws.
            val sum = (current xor 0x15) + ((current and 0x15) shl 1)
            branchSeed = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
