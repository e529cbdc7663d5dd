/*
 * Formats a BigDecimal as text through DecimalFormatter5, and can be used as format or as a
 * function. dispatchFormat chooses formatWithTime or formatWithHash from its selector arguments.
 * formatWithTime asks DecimalFormatter5.dispatch for the text, using the current time as the last
 * selector. formatWithHash re-enters dispatchFormat with format's selectors. Both routines advance
 * the companion counters and throw NullPointerException when a parity check fails.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalValueMapper(private val presenter: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), -831214985, 831214985, System.identityHashCode(this)) as String

    override fun invoke(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), 2012184756, -2012184755, System.identityHashCode(this)) as String

    companion object {
        // Counters updated on every call.
        private var step = 0

        private var phase = 1

        // Picks an implementation from the selector arguments.
        @JvmStatic
        fun dispatchFormat(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notX = x.inv()
            val either = notX or y.inv()
            // Only x and y appear in this expression, so the identity hash passed as z does not
            // affect the choice. A sum of exactly 1 selects formatWithHash.
            return if (x * -1831 + y * 917 + (notX or y).inv() * 2748 + either * -916 +
                ((x or y).inv() or either.inv()) * 916 != 1
            ) {
                formatWithTime(args)
            } else {
                formatWithHash(args)
            }
        }

        private fun formatWithHash(args: Array<Any?>): String {
            val mapper = args[0] as DecimalValueMapper
            val value = args[1]
            val current = step
            val widened = current or 0x3f
            val shifted = widened shl 1
            val negated = -((current and 0x3f).inv() and widened)
            // This reduces to step + 63, so step 0 gives phase 63, which is odd.
            val next = ((shifted or negated) shl 1) - (negated xor shifted)
            phase = next % 128
            val parity = next % 2
            val decimal = value as BigDecimal
            // Even parity makes the nested call, and then the null cast throws
            // NullPointerException.
            if (parity == 0) {
                dispatchFormat(arrayOf(mapper, decimal), -831214985, 831214985, System.identityHashCode(mapper)) as String
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val text = dispatchFormat(arrayOf(mapper, decimal), -831214985, 831214985,
                System.identityHashCode(mapper)) as String
            // This is read after the nested call, which may have changed phase.
            val previous = phase
            val flipped = (previous and 0x3f.inv()) or (previous.inv() and 0x3f)
            val carry = -(-((previous and 0x3f) shl 1))
            // This equals previous + 63, and an odd result throws.
            val sum = (flipped xor carry) + ((carry and flipped) shl 1)
            step = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        private fun formatWithTime(args: Array<Any?>): String {
            val mapper = args[0] as DecimalValueMapper
            val decimal = args[1] as BigDecimal
            val current = step
            // This equals step + 73, so step 0 gives phase 73.
            val next = (current and 0x49) + (current or 0x49)
            phase = next % 128
            val text = DecimalFormatter5.dispatch(arrayOf(mapper.presenter, decimal), 907611113, -907611099,
                System.currentTimeMillis().toInt()) as String
            val shifted = phase + 96
            // Not shifted plus twice shifted equals shifted - 1, which is phase + 95. Phase 73
            // gives 168, stored as step 40; that is even, so the text is returned.
            val result = shifted.inv() + (shifted shl 1)
            step = result % 128
            if (result % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }
    }
}
