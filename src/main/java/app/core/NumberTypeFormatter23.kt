/*
 * Turns a BigDecimal into a String through DecimalFormatter5.dispatch using a wrapped
 * NumberTypeFormatter, exposed both as format and as a Function1 invoke. dispatch adds first and
 * second: format's pair (sum 1) goes to formatViaCache, and invoke's pair (sum 0) goes to
 * formatChecked. formatChecked casts the argument and re-enters dispatch with format's pair. Each
 * step rewrites the shared companion counters, which never alter the returned string.
 */
package app.core

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

class NumberTypeFormatter23(private val formatter: NumberTypeFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal?): String? {
        return dispatch(arrayOf<Any?>(this, decimal), 775255563, -775255562, System.identityHashCode(this)) as String?
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), 520448584, -520448584, System.identityHashCode(this))
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1

        // Routes either to the entry that dispatches once more or to the formatting step.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val i3 = first.inv()
            // For every identity value the expression equals first + second, so the routing
            // depends only on the constant pair.
            return if (first * -380 + second * 382 + (second or identity or i3) * -381 +
                ((first or second).inv() or ((identity.inv() or second).inv() or (second.inv() or i3).inv())) * 381 +
                (i3 or second).inv() * 381 != 1
            ) formatChecked(args) else formatViaCache(args)
        }

        private fun formatViaCache(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter23
            val decimal = args[1] as BigDecimal?
            val i = 2 % 2
            val i1 = flowCounter
            // Equal to flowCounter + 0x69, so a first call from the initial 0 sets flowState to
            // 105.
            val i2 = (i1 xor 0x69) + ((i1 and 0x69) shl 1)
            flowState = i2 % 128
            val i3 = i2 % 2
            val formatter = self.formatter
            // The reply from DecimalFormatter5 is returned unchanged after the counter update
            // below.
            val strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal), 1753766410, -1753766391,
                System.identityHashCode(formatter)) as String?
            val i4 = flowCounter
            val i5 = i4 and 0x49
            val i6 = (i4 xor 0x49) or i5
            val i7 = ((i5 or i6) shl 1) - (i6 xor i5)
            flowState = i7 % 128
            val i8 = i7 % 2
            return strDispatch
        }

        private fun formatChecked(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter23
            val value = args[1]
            val i = 2 % 2
            val i1 = flowState
            val i2 = ((i1 or 0x1d) shl 1) - (-((i1.inv() and 0x1d) or (i1 and 0x1d.inv()))).inv() - 1
            flowCounter = i2 % 128
            val i3 = i2 % 2
            // A non-BigDecimal argument fails this cast with ClassCastException before any
            // formatting happens; the cast value then re-enters dispatch with format's pair.
            val strDispatch = dispatch(arrayOf<Any?>(self, value as BigDecimal?), 775255563, -775255562,
                System.identityHashCode(self)) as String?
            val i4 = flowState
            val i5 = -2 - ((i4 xor 0x4a) + ((i4 and 0x4a) shl 1)).inv()
            flowCounter = i5 % 128
            val i6 = i5 % 2
            return strDispatch
        }
    }
}
