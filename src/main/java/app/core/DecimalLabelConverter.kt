/*
 * Formats a BigDecimal into a label through DecimalFormatter5, and can be used as format or as a
 * one-argument function. Both entry points go through dispatchFormat, whose selector result picks
 * formatWithArray or formatWithFunction. formatWithArray sends the same receiver and value back
 * into dispatchFormat with format's selectors. formatWithFunction builds a DecimalLabelMapper over
 * the same presenter and passes it, together with the value, to DecimalFormatter5.dispatch. The
 * counters step and phase live in the companion and are shared across instances.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalLabelConverter(private val presenter: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), 993869383, -993869383, System.identityHashCode(this)) as String

    override fun invoke(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), 1482154363, -1482154362, System.identityHashCode(this)) as String

    companion object {
        // Counters updated on every call.
        private var step = 0

        private var phase = 1

        // Picks an implementation from the selector arguments.
        @JvmStatic
        fun dispatchFormat(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val masked = (x.inv() or y).inv()
            val notZ = z.inv()
            val notY = y.inv()
            val neither = (notZ or x).inv()
            // Only a sum of exactly 1 reaches formatWithArray; every other value goes to
            // formatWithFunction.
            return if (x * 595 + y * -1187 + ((notZ or y).inv() or masked) * -1188 +
                ((z or notY).inv() or masked or neither) * 594 +
                ((x or notY).inv() or (notY or notZ).inv() or neither) * 594 != 1
            ) {
                formatWithFunction(args)
            } else {
                formatWithArray(args)
            }
        }

        private fun formatWithArray(args: Array<Any?>): String {
            val converter = args[0] as DecimalLabelConverter
            val value = args[1]
            val current = step
            val both = current and 0x37
            val either = -(-((current xor 0x37) or both))
            // This works out to step + 55. From step 0, phase becomes 55 and the parity is odd.
            val sum = (both and either) + (either or both)
            phase = sum % 128
            val parity = sum % 2
            val decimal = value as BigDecimal
            val forwarded = arrayOfNulls<Any>(2)
            val text: String
            // Both branches forward the same pair with the same selectors. After the even branch
            // gets its text, 17 / 0 throws ArithmeticException, so only odd parity returns.
            if (parity == 0) {
                forwarded[0] = converter
                forwarded[1] = decimal
                text = dispatchFormat(forwarded, 993869383, -993869383, System.identityHashCode(converter)) as String
                17 / 0
            } else {
                forwarded[0] = converter
                forwarded[1] = decimal
                text = dispatchFormat(forwarded, 993869383, -993869383, System.identityHashCode(converter)) as String
            }
            return text
        }

        private fun formatWithFunction(args: Array<Any?>): String {
            val converter = args[0] as DecimalLabelConverter
            val decimal = args[1] as BigDecimal
            val presenter = converter.presenter
            // The mapper wraps the converter's own presenter, so the function passed as the
            // formatter's third argument formats with the same presenter.
            val mapper = DecimalLabelMapper(converter.presenter)
            val current = step
            // This equals step + 3; for example, step 0 gives phase 3.
            val next = ((current or 3) shl 1) - (current xor 3)
            phase = next % 128
            val text = DecimalFormatter5.dispatch(arrayOf(presenter, decimal, mapper), -231542838, 231542853,
                System.identityHashCode(presenter)) as String
            System.identityHashCode(converter)
            System.identityHashCode(converter)
            return text
        }
    }
}
