/*
 * Maps a BigDecimal to label text through DecimalFormatter5, and can be called as format or as a
 * function. dispatchFormat evaluates its selector expression and routes to formatDirect or
 * formatWithHash. formatDirect null-checks the value and calls DecimalFormatter5.dispatch with the
 * presenter. formatWithHash advances the counters and re-enters dispatchFormat using format's
 * selectors. DecimalLabelConverter creates instances of this class around its own presenter.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalLabelMapper(private val presenter: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), -982889143, 982889143, System.identityHashCode(this)) as String

    override fun invoke(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), -694517342, 694517343, System.identityHashCode(this)) as String

    companion object {
        // Counters updated on every call.
        private var step = 0

        private var phase = 1

        // Picks an implementation from the selector arguments.
        @JvmStatic
        fun dispatchFormat(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            val notZ = z.inv()
            val shared = (notY or x).inv() or (notY or notZ).inv() or (notZ or x).inv()
            val notX = x.inv()
            // A sum other than 1 goes to formatDirect; a sum of exactly 1 goes to formatWithHash.
            return if (x * -589 + y * 591 + ((z or (notX or y)).inv() or shared) * 590 + shared * -1180 +
                ((notX or notZ).inv() or (y or notZ).inv()) * 590 != 1
            ) {
                formatDirect(args)
            } else {
                formatWithHash(args)
            }
        }

        private fun formatDirect(args: Array<Any?>): String {
            val mapper = args[0] as DecimalLabelMapper
            val decimal = args[1] as BigDecimal
            val current = phase
            val shifted = (current or 0x6b) shl 1
            // This is the negation of current xor 0x6b.
            val negated = -((current.inv() and 0x6b) or (current and 0x6b.inv()))
            // Adding shifted and negated gives phase + 107, so phase 1 yields 108.
            val sum = (shifted and negated) + (negated or shifted)
            step = sum % 128
            val text: String
            // Both branches call the formatter the same way. The odd branch then throws
            // ArithmeticException from 61 / 0, so only an even sum, such as 108, returns.
            if (sum % 2 != 0) {
                Preconditions2.checkNotNull(decimal, "")
                val presenter = mapper.presenter
                text = DecimalFormatter5.dispatch(arrayOf(presenter, decimal), -1653742688, 1653742708,
                    System.identityHashCode(presenter)) as String
                61 / 0
            } else {
                Preconditions2.checkNotNull(decimal, "")
                val presenter = mapper.presenter
                text = DecimalFormatter5.dispatch(arrayOf(presenter, decimal), -1653742688, 1653742708,
                    System.identityHashCode(presenter)) as String
            }
            return text
        }

        private fun formatWithHash(args: Array<Any?>): String {
            val mapper = args[0] as DecimalLabelMapper
            val value = args[1]
            val current = phase
            // This equals phase + 1.
            val next = ((current or 1) shl 1) - (current xor 1)
            step = next % 128
            val text = dispatchFormat(arrayOf(mapper, value as BigDecimal), -982889143, 982889143,
                System.identityHashCode(mapper)) as String
            // This is read after the nested call, which also updates step.
            val previous = step
            val both = previous and 0x3f
            val either = -(-((previous xor 0x3f) or both))
            // This equals previous + 63. An even result throws NullPointerException instead of
            // returning the text.
            val sum = (both and either) + (either or both)
            phase = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }
    }
}
