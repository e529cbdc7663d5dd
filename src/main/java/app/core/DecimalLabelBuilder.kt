/*
 * Formats a BigDecimal for an rxcache owner: format and invoke both enter dispatch, which picks
 * one of two helpers from two constants and the receiver's identity hash. One helper passes the
 * owner and value to rxcache.dispatchFormat and returns its String. The other re-enters dispatch
 * with format's constants. Every instance shares two companion counters, which stay in 0..127, and
 * each helper throws instead of returning when a new value has the parity it tests.
 */
package app.core

import java.math.BigDecimal

/**
 * Label builder for decimal formatting.
 */
class DecimalLabelBuilder(private val owner: rxcache) : (BigDecimal) -> String {
    fun format(value: BigDecimal): String = dispatch(arrayOf(this,value),-581062679, 581062680, System.identityHashCode(this)) as String
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this,p1),1588263667, -1588263667, System.identityHashCode(this)) as String

    companion object {
        // Counters whose parity guards the throwing branches.
        private var branchSeed = 1
        private var branchCounter = 0

        // The selector reduces to first + second; a sum of one formats directly.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val notFirst = first.inv()
            val notHash = hash.inv()
            val firstOnly = (notFirst or second).inv()
            // Only equality of the wrapped Int combination with one decides the helper.
            return if (first * 398 + second * -396 + ((notHash or second).inv() or ((notFirst or notHash).inv() or firstOnly)) * -397 + firstOnly * -397 +
                    ((first or second.inv()).inv() or (hash or firstOnly)) * 397 != 1) {
                formatFallback(args)
            } else {
                formatPrimary(args)
            }
        }

        private fun formatPrimary(args: Array<Any?>): Any? {
            val o: DecimalLabelBuilder = args[0] as DecimalLabelBuilder
            val decimal = args[1] as BigDecimal
            val counter = branchCounter
            val diff = (counter and 0x39.inv()) or (counter.inv() and 0x39)
            val carry = -(-((counter and 0x39) shl 1))
            // diff plus carry is counter + 57, so branchCounter 0 stores branchSeed 57.
            val next = (diff and carry) + (carry or diff)
            branchSeed = next % 128
            // Both the value and the identity hash passed on belong to the owner, not to this
            // builder.
            val result = rxcache.dispatchFormat(arrayOf(o.owner, decimal), 354035905, -354035905, System.identityHashCode(o.owner)) as String
            val current = branchCounter
            val merged = current or 0x79
            // (current and 121).inv() and merged is current xor 121, so sum is current + 121; from
            // 0 it is 121, which is odd, so the result is returned.
            val sum = (merged shl 1) - ((current and 0x79).inv() and merged)
            branchSeed = sum % 128
            // Here an even sum throws, after the owner call has already run.
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun formatFallback(args: Array<Any?>): Any {
            val builder = args[0] as DecimalLabelBuilder
            val decimal = args[1] as BigDecimal
            val seed = branchSeed
            // Subtracting carry.inv() and then 1 adds carry back, so next is seed + 27; the
            // starting branchSeed 1 gives 28.
            val next = ((seed and 0x1b.inv()) or (seed.inv() and 0x1b)) - (-(-((seed and 0x1b) shl 1))).inv() - 1
            branchCounter = next % 128
            // The nested call runs before the parity check, so its work is done even when the
            // helper then throws.
            val result = dispatch(arrayOf<Any?>(builder, decimal), -581062679, 581062680, System.identityHashCode(builder)) as String
            if (next % 2 != 0) {
                // An odd next ends in ArithmeticException from the division by zero.
                78 / 0
            }
            return result
        }
    }
}
