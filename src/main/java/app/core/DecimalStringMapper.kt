/*
 * Produces a String for a BigDecimal through DecimalFormatter5, both as format and as a function.
 * dispatchFormat picks formatWithTime or formatAlternate from the selector sum. formatWithTime
 * calls DecimalFormatter5.dispatch with the current time, truncated to Int, as its last selector
 * instead of an identity hash. formatAlternate re-enters dispatchFormat with format's selectors.
 * Each routine advances the shared companion counters and checks their parity, and that parity
 * decides whether the text is returned.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalStringMapper(private val presenter: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), -502135682, 502135683, System.identityHashCode(this)) as String

    override fun invoke(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), 1467079719, -1467079719, System.identityHashCode(this)) as String

    companion object {
        // Counters updated on every call.
        private var step = 0

        private var phase = 1

        // Picks an implementation from the selector arguments.
        @JvmStatic
        fun dispatchFormat(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            // A sum of exactly 1 selects formatWithTime; any other sum selects formatAlternate.
            return if (x * 367 + y * 367 + (x or y) * -366 + ((notY or z).inv() or x) * -366 +
                ((x or notY or z).inv() or (y or x.inv()).inv()) * 366 != 1
            ) {
                formatAlternate(args)
            } else {
                formatWithTime(args)
            }
        }

        private fun formatWithTime(args: Array<Any?>): String {
            val mapper = args[0] as DecimalStringMapper
            val decimal = args[1] as BigDecimal
            val current = phase
            val widened = current or 0x1d
            // This reduces to phase + 29, so phase 1 gives step 30.
            val next = (widened shl 1) - (-((current and 0x1d).inv() and widened)).inv() - 1
            step = next % 128
            // An odd value still calls the formatter, and then casting null to Any throws
            // NullPointerException.
            if (next % 2 != 0) {
                DecimalFormatter5.dispatch(arrayOf(mapper.presenter, decimal), 1187007195, -1187007186,
                    System.currentTimeMillis().toInt()) as String
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val text = DecimalFormatter5.dispatch(arrayOf(mapper.presenter, decimal), 1187007195, -1187007186,
                System.currentTimeMillis().toInt()) as String
            val previous = step
            // This equals previous + 105. Step 30 gives 135, which is stored as phase 7; that is
            // odd, so the text is returned.
            val mixed = (previous and 0x6a) + (previous or 0x6a) - 1
            phase = mixed % 128
            if (mixed % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return text
        }

        private fun formatAlternate(args: Array<Any?>): String {
            val mapper = args[0] as DecimalStringMapper
            val value = args[1]
            val current = step
            // This equals step + 47.
            val next = (current xor 0x30) + ((current and 0x30) shl 1) - 1
            phase = next % 128
            val parity = next % 2
            val decimal = value as BigDecimal
            // Even parity makes the nested call and then throws NullPointerException.
            if (parity == 0) {
                dispatchFormat(arrayOf(mapper, decimal), -502135682, 502135683, System.identityHashCode(mapper)) as String
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val text = dispatchFormat(arrayOf(mapper, decimal), -502135682, 502135683,
                System.identityHashCode(mapper)) as String
            // Here step is read after the nested call has changed the counters. An even sum throws
            // instead of returning.
            val later = step + 37
            phase = later % 128
            if (later % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }
    }
}
