/*
 * Formats a BigDecimal through a DecimalFormatter5 owner: format and invoke enter dispatch, which
 * picks one of two helpers from two constants and the receiver's identity hash. One helper
 * re-enters dispatch with format's constants. The other passes the owner and value to
 * DecimalFormatter5.dispatch and returns its String. Every instance shares two companion counters,
 * which stay in 0..127, and a parity check in each helper makes it throw ArithmeticException
 * instead of returning.
 */
package app.core

import java.math.BigDecimal

/**
 * Printer for decimal values.
 */
class DecimalPrinter(private val owner: DecimalFormatter5) : (BigDecimal) -> String {
    fun format(value: BigDecimal): String = dispatch(arrayOf(this,value),-1442968972, 1442968972, System.identityHashCode(this)) as String
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this,p1),243460079, -243460078, System.identityHashCode(this)) as String

    companion object {
        // Counters whose parity guards the throwing branches.
        private var branchSeed = 1
        private var branchCounter = 0

        // The selector reduces to first + second; any sum but one formats directly.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notFirst = first.inv()
            val notHash = hash.inv()
            val notSecond = second.inv()
            val secondOnly = (first or notSecond or hash).inv()
            // The bitwise and multiplied terms wrap as Int, and only equality with one picks
            // formatPrimary.
            return if (first * 714 + second * -712 + ((notFirst or second).inv() or (notFirst or notHash).inv() or secondOnly) * -713 +
                    secondOnly * 1426 + (notSecond or notHash).inv() * 713 != 1) {
                formatFallback(args)
            } else {
                formatPrimary(args)
            }
        }

        private fun formatPrimary(args: Array<Any?>): Any? {
            val printer = args[0] as DecimalPrinter
            val decimal = args[1] as BigDecimal
            val seed = branchSeed
            val common = seed and 0x2d
            // (seed and 45) + (seed or 45) is seed + 45, so branchSeed 1 gives 46, which is even,
            // so the result is returned.
            val next = common + ((seed xor 0x2d) or common)
            branchCounter = next % 128
            // The nested call finishes before the parity check, so an odd next throws only after
            // its work is done.
            val result = dispatch(arrayOf<Any?>(printer, decimal), -1442968972, 1442968972, System.identityHashCode(printer)) as String
            if (next % 2 != 0) {
                29 / 0
            }
            return result
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val o: DecimalPrinter = args[0] as DecimalPrinter
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            // Twice (counter or 1) minus (counter xor 1) is counter + 1, so branchCounter 0 stores
            // branchSeed 1.
            val next = (((counter xor 1) or (counter and 1)) shl 1) - ((counter.inv() and 1) or (counter and 1.inv()))
            branchSeed = next % 128
            // The owner and its identity hash go to DecimalFormatter5.dispatch with a fixed pair,
            // and the cast relies on that call returning a String.
            val result = DecimalFormatter5.dispatch(arrayOf(o.owner, decimal), 2063041204, -2063041192, System.identityHashCode(o.owner)) as String
            val current = branchCounter
            // The sum reads branchCounter, not the seed just written, giving counter + 81; from 0
            // that is 81, which is odd, and an even sum throws.
            val sum = (current xor 0x51) + ((current and 0x51) shl 1)
            branchSeed = sum % 128
            if (sum % 2 == 0) {
                10 / 0
            }
            return result
        }
    }
}
