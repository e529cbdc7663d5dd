/*
 * Formats a BigDecimal through a DecimalFormatter5 owner: format and invoke enter dispatch, which
 * picks one of two helpers from two constants and the receiver's identity hash. formatPrimary
 * re-enters dispatch with format's constants and throws ArithmeticException when its counter value
 * is even. formatFallback passes the owner and value to DecimalFormatter5.dispatch and has no
 * throwing branch of its own. Every instance shares two companion counters, which stay in 0..127.
 */
package app.core

import java.math.BigDecimal

/**
 * Sign formatter for decimal.
 */
class DecimalSignFormatter(private val owner: DecimalFormatter5) : (BigDecimal) -> String {
    fun format(value: BigDecimal): String = dispatch(arrayOf(this,value), 559422040, -559422040, System.identityHashCode(this)) as String
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this,p1),-2021880068, 2021880069, System.identityHashCode(this)) as String

    companion object {
        // Counters whose parity guards the throwing branches.
        private var branchSeed = 1
        private var branchCounter = 0

        // The selector reduces to first + second; any sum but one formats directly.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notFirst = first.inv()
            // Only equality of the wrapped Int combination with one chooses formatPrimary.
            return if (first * 303 + second * -301 + ((hash.inv() or notFirst or second).inv() or (first or second or hash).inv()) * -302 +
                    (notFirst or second or hash).inv() * -604 + ((first or second.inv()).inv() or (second or hash).inv()) * 302 != 1) {
                formatFallback(args)
            } else {
                formatPrimary(args)
            }
        }

        private fun formatPrimary(args: Array<Any?>): Any? {
            val formatter = args[0] as DecimalSignFormatter
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            val diff = (counter and 0x15.inv()) or (counter.inv() and 0x15)
            val carry = (counter and 0x15) shl 1
            // Twice (diff or carry) minus (carry xor diff) is diff + carry, that is counter + 21,
            // so branchCounter 0 stores 21.
            val next = ((diff or carry) shl 1) - (carry xor diff)
            branchSeed = next % 128
            val result = dispatch(arrayOf<Any?>(formatter, decimal), 559422040, -559422040, System.identityHashCode(formatter)) as String
            // An even next throws after the nested dispatch has produced its result, so that
            // result is lost.
            if (next % 2 == 0) {
                66 / 0
            }
            return result
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val o: DecimalSignFormatter = args[0] as DecimalSignFormatter
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            val diff = counter xor 0x73
            // Doubling (counter or 115) and subtracting diff gives counter + 115, so branchCounter
            // 0 stores 115.
            val next = (((counter and 0x73) or diff) shl 1) - diff
            branchSeed = next % 128
            // This uses a constant pair of its own and the owner's identity hash.
            val result = DecimalFormatter5.dispatch(arrayOf(o.owner, decimal), 325961728, -325961726, System.identityHashCode(o.owner)) as String
            val current = branchCounter
            val common = current and 0x53
            val merged = (current xor 0x53) or common
            // common plus merged is current + 83, and this value replaces the one written above
            // without any parity check.
            val sum = (common xor merged) + ((merged and common) shl 1)
            branchSeed = sum % 128
            return result
        }
    }
}
