/*
 * Adapts a NumberTypeFormatter into a BigDecimal-to-String function by passing the formatter and
 * value to DecimalFormatter5.dispatch under a fixed constant pair. format's pair sums to 1, so
 * dispatch takes formatViaCache directly. invoke's pair sums to 0 and goes to formatChecked, which
 * casts the argument and calls dispatch again with format's pair. flowCounter and flowState live
 * in the companion, so every instance updates the same two values.
 */
package app.core

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

class NumberTypeFormatter22(private val formatter: NumberTypeFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal?): String? {
        return dispatch(arrayOf<Any?>(this, decimal), 1954718984, -1954718983, System.identityHashCode(this)) as String?
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), 495537883, -495537883, System.identityHashCode(this))
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1

        // Routes either to the entry that dispatches once more or to the formatting step.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            // Whatever identity is, this expression works out to first + second, so format's pair
            // (sum 1) picks formatViaCache and invoke's pair (sum 0) picks formatChecked.
            val i3 = first.inv()
            return if (first * 303 + second * -301 +
                ((identity.inv() or i3 or second).inv() or (first or second or identity).inv()) * -302 +
                (i3 or second or identity).inv() * -604 +
                ((first or second.inv()).inv() or (second or identity).inv()) * 302 != 1
            ) formatChecked(args) else formatViaCache(args)
        }

        private fun formatChecked(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter22
            val value = args[1]
            val i = 2 % 2
            val i1 = flowCounter
            // This reduces to flowCounter + 0x4f: starting from 0 it gives 79, so flowState
            // becomes 79 and the parity is odd, which skips the first branch below.
            val i2 = (((i1 xor 0x4f) or (i1 and 0x4f)) shl 1) - ((i1.inv() and 0x4f) or (i1 and 0x4f.inv()))
            flowState = i2 % 128
            val i3 = i2 % 2
            // Fails with ClassCastException for a non-BigDecimal argument; null is let through.
            val decimal = value as BigDecimal?
            if (i3 == 0) {
                val strDispatch = dispatch(arrayOf<Any?>(self, decimal), 1954718984, -1954718983, System.identityHashCode(self)) as String?
                throw NullPointerException()
            }
            // Re-dispatches with format's pair so the cast value ends up in formatViaCache.
            val strDispatch2 = dispatch(arrayOf<Any?>(self, decimal), 1954718984, -1954718983, System.identityHashCode(self)) as String?
            val i4 = flowCounter
            val i5 = (i4 and 0x27) - (i4 or 0x27).inv() - 1
            flowState = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return strDispatch2
        }

        private fun formatViaCache(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter22
            val decimal = args[1] as BigDecimal?
            val i = 2 % 2
            val i1 = flowState
            val i2 = i1 and 0x2d
            val i3 = ((i1 xor 0x2d) or i2) shl 1
            val i4 = -((i1 or 0x2d) and i2.inv())
            // i3 is twice (flowState or 0x2d) and i4 is minus (flowState xor 0x2d), so i5 equals
            // flowState + 0x2d; with flowState at 1, flowCounter becomes 46.
            val i5 = (i3 and i4) + (i4 or i3)
            flowCounter = i5 % 128
            val i6 = i5 % 2
            val formatter = self.formatter
            // Passes the wrapped formatter and the value with this class's constant pair; the
            // reply is cast to String?, so a non-String result would raise ClassCastException.
            val strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal), 325961728, -325961726,
                System.identityHashCode(formatter)) as String?
            val i7 = flowState
            val i8 = i7 and 0x63
            val i9 = ((i7 xor 0x63) or i8) shl 1
            val i10 = -((i7 or 0x63) and i8.inv())
            val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
            flowCounter = i11 % 128
            val i12 = i11 % 2
            return strDispatch
        }
    }
}
