/*
 * Exposes a NumberTypeFormatter as a function from BigDecimal to String, delegating the work to
 * DecimalFormatter5.dispatch. dispatch's test reduces to first + second == 1. format's pair sums
 * to 0 and reaches formatFallback, while invoke's pair sums to 1 and reaches formatChecked.
 * formatChecked casts its argument and calls dispatch again with format's pair. The companion
 * counters are shared across instances and are recomputed around every delegation.
 */
package app.core

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

class NumberTypeFormatter24(private val formatter: NumberTypeFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal?): String? {
        return dispatch(arrayOf<Any?>(this, decimal), -1134909134, 1134909134, System.identityHashCode(this)) as String?
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), 1782581317, -1782581316, System.identityHashCode(this))
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1

        // Routes either to the formatting step or to the entry that dispatches once more.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            // For any identity the expression equals first + second, so identity plays no part in
            // the routing.
            val i3 = first.inv()
            val i4 = second.inv()
            return if (first * 284 + second * -282 +
                ((i3 or second).inv() or (i3 or identity).inv()) * -283 +
                (first or i4).inv() * 283 + (i3 or i4 or identity).inv() * 283 != 1
            ) formatFallback(args) else formatChecked(args)
        }

        private fun formatFallback(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter24
            val decimal = args[1] as BigDecimal?
            val i = 2 % 2
            val i1 = flowCounter
            // Since -2 - ~x equals x - 1, this is flowCounter + 101; from 0 that is 101, an odd
            // value, which selects the second branch.
            val i2 = -2 - ((i1 xor 0x66) + ((i1 and 0x66) shl 1)).inv()
            flowState = i2 % 128
            val strDispatch: String?
            if (i2 % 2 == 0) {
                val formatter = self.formatter
                strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal), 2063041204, -2063041192,
                    System.identityHashCode(formatter)) as String?
                val i3 = 20 / 0
            } else {
                // Both branches issue the same DecimalFormatter5 call with the same arguments and
                // constant pair.
                val formatter = self.formatter
                strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal), 2063041204, -2063041192,
                    System.identityHashCode(formatter)) as String?
            }
            val i3 = flowCounter
            // The sum of and and or equals the plain sum, so flowState becomes (flowCounter +
            // 0x2f) mod 128.
            val i4 = (i3 and 0x2f) + (i3 or 0x2f)
            flowState = i4 % 128
            val i5 = i4 % 2
            return strDispatch
        }

        private fun formatChecked(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter24
            val value = args[1]
            val i = 2 % 2
            val i1 = flowState
            val i2 = i1 xor 0x3f
            val i3 = -(-((i1 and 0x3f) shl 1))
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            flowCounter = i4 % 128
            val i5 = i4 % 2
            // Casts the untyped argument, failing with ClassCastException for non-BigDecimal
            // values, then re-dispatches with format's pair (sum 0) to reach formatFallback.
            val strDispatch = dispatch(arrayOf<Any?>(self, value as BigDecimal?), -1134909134, 1134909134,
                System.identityHashCode(self)) as String?
            val i6 = flowState
            val i7 = i6 and 0x37
            val i8 = ((i6 xor 0x37) or i7) shl 1
            val i9 = -((i6 or 0x37) and i7.inv())
            val i10 = (i8 xor i9) + ((i9 and i8) shl 1)
            flowCounter = i10 % 128
            val i11 = i10 % 2
            return strDispatch
        }
    }
}
