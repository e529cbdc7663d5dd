/*
 * Converts a BigDecimal into a String through a DecimalFormatter5, and can be called either as
 * format or as a one-argument function. Each entry point packs the receiver and the value into an
 * array and hands dispatchFormat some fixed selector constants plus its own identity hash.
 * dispatchFormat then picks formatDirect or formatWithHash. formatDirect null-checks the value and
 * asks DecimalFormatter5.dispatch for the text, while formatWithHash re-enters dispatchFormat with
 * format's selectors. The companion counters step and phase are shared by all instances and are
 * rewritten on each routine call.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class BigDecimalTextMapper(private val presenter: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), 1192915964, -1192915963, System.identityHashCode(this)) as String

    override fun invoke(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), -1121464600, 1121464600, System.identityHashCode(this)) as String

    companion object {
        // Counters updated on every call.
        private var step = 0

        private var phase = 1

        // Picks an implementation from the selector arguments.
        @JvmStatic
        fun dispatchFormat(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notZ = z.inv()
            val mixed = x.inv() or notZ
            // Any sum other than 1 selects formatWithHash, and only a sum of exactly 1 selects
            // formatDirect. The Int arithmetic wraps on overflow.
            return if (x * 370 + y * 370 + (x or y or notZ) * -369 + (mixed.inv() or y) * -369 +
                ((x or z).inv() or (y.inv() or x).inv() or (y or mixed).inv()) * 369 != 1
            ) {
                formatWithHash(args)
            } else {
                formatDirect(args)
            }
        }

        private fun formatDirect(args: Array<Any?>): String {
            val mapper = args[0] as BigDecimalTextMapper
            val decimal = args[1] as BigDecimal
            val current = phase
            val both = current and 0x27
            val either = (current xor 0x27) or both
            // Because (a and b) plus (a or b) equals a plus b, this comes to phase + 39, so phase
            // 1 gives step 40.
            val sum = (both and either) + (either or both)
            step = sum % 128
            Preconditions2.checkNotNull(decimal, "")
            val presenter = mapper.presenter
            val previous = step
            val flipped = previous xor 0x63
            val carry = (previous and 0x63) shl 1
            // By the same identity this is step + 99: step 40 gives 139, which is stored as phase
            // 11.
            val next = (flipped and carry) + (carry or flipped)
            phase = next % 128
            val text = DecimalFormatter5.dispatch(arrayOf(presenter, decimal), 2063041204, -2063041192,
                System.identityHashCode(presenter)) as String
            val latest = step
            // This equals latest + 31. Step 40 gives phase 71, which is odd, so the text is
            // returned; an even value ends the call with ArithmeticException.
            val mixed = ((latest or 0x20) shl 1) - (latest xor 0x20) - 1
            phase = mixed % 128
            if (mixed % 2 == 0) {
                7 / 0
            }
            return text
        }

        private fun formatWithHash(args: Array<Any?>): String {
            val mapper = args[0] as BigDecimalTextMapper
            val value = args[1]
            val current = phase
            val flipped = current xor 0x57
            val carry = (current and 0x57) shl 1
            // This comes to phase + 87, so phase 1 sets step to 88.
            val next = (flipped xor carry) + ((carry and flipped) shl 1)
            step = next % 128
            val text = dispatchFormat(arrayOf(mapper, value as BigDecimal), 1192915964, -1192915963,
                System.identityHashCode(mapper)) as String
            // This is read after the nested call, which may already have rewritten phase.
            val previous = phase
            val both = previous and 0x11
            // This equals previous + 17.
            val mixed = ((previous or 0x11) and both.inv()) + (both shl 1)
            step = mixed % 128
            return text
        }
    }
}
