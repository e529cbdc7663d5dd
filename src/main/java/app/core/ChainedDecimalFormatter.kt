/*
 * Formats a BigDecimal by sending both format and invoke through a companion dispatch, which picks
 * one of two helpers from two constants and the receiver's identity hash. One helper re-enters
 * dispatch with format's constants. The other wraps the owner in a nested (BigDecimal) -> String
 * function and passes the value and that function to DecimalFormatter5.dispatch. The nested
 * function goes through lambdaDispatch, whose helpers either re-enter it or call
 * DecimalFormatter5.dispatch with only the owner and value. Every instance shares four companion
 * counters, which the helpers advance, and the parity of a new value decides whether a helper
 * throws instead of returning.
 */
package app.core

import java.math.BigDecimal

/**
 * Formats a decimal through the owner's formatter, handing it a nested formatting function.
 */
class ChainedDecimalFormatter(private val owner: DecimalFormatter5) : (BigDecimal) -> String {
    /**
     * The String cast relies on dispatch handing back a helper's String result.
     */
    fun format(value: BigDecimal): String = dispatch(arrayOf(this,value),-346735800, 346735800, System.identityHashCode(this)) as String
    /**
     * invoke uses a different constant pair than format, so for the same receiver the selector can
     * pick the other helper.
     */
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this,p1),-1763300820, 1763300821, System.identityHashCode(this)) as String

    companion object {
        // Counters whose parity guards the throwing branches.
        private var branchSeed = 1
        private var branchCounter = 0
        /**
         * nestedSeed and nestedCounter are touched only by the helpers behind lambdaDispatch, so
         * the nested function's branches do not shift the parity of branchSeed or branchCounter.
         */
        private var nestedSeed = 1
        private var nestedCounter = 0

        // The selector reduces to first + second; any sum but one formats directly.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notHash = hash.inv()
            val notSecond = second.inv()
            // Both constants are combined with the identity hash through bitwise terms and
            // multipliers in wrapping Int arithmetic, and only equality with one decides the
            // helper.
            return if (first * 165 + second * -163 + ((notHash or second).inv() or first) * -328 + (first or hash) * 164 +
                    ((first or notHash or second).inv() or ((hash or notSecond).inv() or (first.inv() or notSecond).inv())) * 164 != 1) {
                formatFallback(args)
            } else {
                formatPrimary(args)
            }
        }

        private fun formatPrimary(args: Array<Any?>): Any? {
            val formatter = args[0] as ChainedDecimalFormatter
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            // The expression equals counter + 88 - 1, so a branchCounter of 0 stores branchSeed
            // 87, and the modulo keeps every counter in 0..127.
            val next = -2 - ((counter xor 0x58) + ((counter and 0x58) shl 1)).inv()
            branchSeed = next % 128
            // The result comes from whichever helper the selector picks for format's constant pair
            // and this formatter's hash.
            val result = dispatch(arrayOf<Any?>(formatter, decimal), -346735800, 346735800, System.identityHashCode(formatter)) as String
            // branchSeed is read after the nested call, so a nested formatPrimary that rewrote it
            // changes the sum.
            val seed = branchSeed
            val diff = seed xor 0x31
            val carry = -(-((seed and 0x31) shl 1))
            // diff plus carry is seed + 49, so with branchSeed still 87 the sum is 136, which is
            // even, so no exception and branchCounter becomes 8.
            val sum = ((diff or carry) shl 1) - (carry xor diff)
            branchCounter = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun formatFallback(args: Array<Any?>): Any? {
            val formatter = args[0] as ChainedDecimalFormatter
            val decimal = args[1] as BigDecimal
            val owner = formatter.owner
            // The function captures only the owner and enters lambdaDispatch with the owner's
            // identity hash, not the formatter's.
            val function: (BigDecimal) -> String = { value -> lambdaDispatch(arrayOf<Any?>(owner, value), -1346717847, 1346717847, System.identityHashCode(owner)) as String }
            val seed = branchSeed
            // (seed and 95) + (seed or 95) is seed + 95, so the starting branchSeed of 1 gives 96,
            // which is even, so the throwing branch is skipped.
            val next = (seed and 0x5f) + (seed or 0x5f)
            branchCounter = next % 128
            if (next % 2 != 0) {
                // On an odd value the owner call still runs, so its side effects happen, but its
                // result is discarded before the throw.
                DecimalFormatter5.dispatch(arrayOf(owner, decimal, function), -231542838, 231542853, System.identityHashCode(owner)) as String
                throw NullPointerException()
            }
            val result = DecimalFormatter5.dispatch(arrayOf(owner, decimal, function), -231542838, 231542853, System.identityHashCode(owner)) as String
            val current = branchSeed
            val doubled = ((current xor 0x1b) or (current and 0x1b)) shl 1
            val negated = -((current.inv() and 0x1b) or (current and 0x1b.inv()))
            // doubled plus negated is current + 27, so branchSeed 1 gives 28, and an odd sum
            // instead ends in ArithmeticException from the division by zero.
            val sum = (doubled xor negated) + ((negated and doubled) shl 1)
            branchCounter = sum % 128
            if (sum % 2 != 0) {
                65 / 0
            }
            return result
        }

        // The selector reduces to first + second; a sum of one formats directly.
        private fun lambdaDispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notSecond = second.inv()
            val notHash = hash.inv()
            val either = notSecond or notHash
            return if (first * 51 + second * -49 + (first or hash) * -50 + ((first.inv() or notSecond or hash).inv() or (either or first).inv()) * 50 +
                    ((first or notHash).inv() or ((notSecond or first).inv() or either.inv())) * 50 != 1) {
                formatFirst(args)
            } else {
                formatSecond(args)
            }
        }

        private fun formatFirst(args: Array<Any?>): Any {
            val owner = args[0]
            val decimal = args[1] as BigDecimal
            val seed = nestedSeed
            val common = seed and 0x6f
            val diff = (seed or 0x6f) and common.inv()
            val carry = common shl 1
            // diff is seed xor 111 and carry restores the shared bits, so sum is seed + 111; the
            // starting nestedSeed 1 gives 112, which is even, so the return path is taken.
            val sum = (diff xor carry) + ((diff and carry) shl 1)
            nestedCounter = sum % 128
            if (sum % 2 != 0) {
                lambdaDispatch(arrayOf(owner, decimal), -2021127045, 2021127046, System.identityHashCode(owner)) as String
                throw NullPointerException()
            }
            // This re-enters lambdaDispatch with a constant pair different from the one the nested
            // function uses.
            return lambdaDispatch(arrayOf(owner, decimal), -2021127045, 2021127046, System.identityHashCode(owner)) as String
        }

        private fun formatSecond(args: Array<Any?>): Any {
            val owner = args[0] as DecimalFormatter5
            val decimal = args[1] as BigDecimal
            val counter = nestedCounter
            val common = counter and 7
            // (counter and 7) + (counter or 7) is counter + 7, so nestedCounter 0 gives 7; here an
            // even value is the one that throws.
            val next = common + ((counter xor 7) or common)
            nestedSeed = next % 128
            // This runs before the parity check, so it is reached even when the call then throws.
            Preconditions3.checkNotNull(decimal, "")
            if (next % 2 == 0) {
                40 / 0
            }
            // Only the owner and value are passed here, without a nested function.
            val result = DecimalFormatter5.dispatch(arrayOf(owner, decimal), 2063041204, -2063041192, System.identityHashCode(owner)) as String
            // -2 - x.inv() equals x - 1, so nestedSeed 7 gives 92.
            val following = -2 - (nestedSeed + 86).inv()
            nestedCounter = following % 128
            return result
        }
    }
}
