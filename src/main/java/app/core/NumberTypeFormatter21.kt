/*
 * Wraps a NumberTypeFormatter as a one-argument function that turns a BigDecimal into a String. It
 * does this by handing the value to DecimalFormatter5 together with a
 * NumberTypeFormatter21Callback built on the same formatter. Both format and invoke go through the
 * static dispatch, which sends format's constant pair to formatWithCallback and invoke's pair to
 * formatDirect. formatDirect then re-enters dispatch with format's pair, so every call ends in
 * formatWithCallback. The two companion counters are shared by all instances and are rewritten on
 * each call.
 */
package app.core

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

class NumberTypeFormatter21(private val formatter: NumberTypeFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal?): String? {
        // The two constants sum to 0, so dispatch picks formatWithCallback; the identity hash
        // never affects the choice.
        return dispatch(arrayOf<Any?>(this, decimal), -771061574, 771061574, System.identityHashCode(this)) as String?
    }

    override fun invoke(p1: Any?): Any? {
        // These constants sum to 1, which sends the untyped argument to formatDirect to be cast
        // before formatting.
        return dispatch(arrayOf<Any?>(this, p1), 1834028562, -1834028561, System.identityHashCode(this))
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1

        // Routes either to the formatting step or to the entry that dispatches once more.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            // The whole expression reduces to first + second for any identity value, as checked
            // bit by bit, so only a pair summing to exactly 1 reaches formatDirect.
            val i3 = second.inv()
            val i4 = i3 or first
            return if (first * 624 + second * -622 + (i4 or identity).inv() * 623 +
                ((second or first.inv()).inv() or identity.inv()) * -623 +
                ((first or identity).inv() or (i4.inv() or (i3 or identity).inv())) * 623 != 1
            ) formatWithCallback(args) else formatDirect(args)
        }

        private fun formatWithCallback(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter21
            val decimal = args[1] as BigDecimal?
            val i = 2 % 2
            val formatter = self.formatter
            // The callback is built on the same formatter, so DecimalFormatter5 receives that
            // formatter twice: once directly and once inside the callback.
            val callback = NumberTypeFormatter21Callback(self.formatter)
            val i1 = flowCounter
            val i2 = i1 and 0x77
            val i3 = ((i1 xor 0x77) or i2) shl 1
            val i4 = -((i1 or 0x77) and i2.inv())
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            flowState = i5 % 128
            val i6 = i5 % 2
            val strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal, callback), -231542838, 231542853,
                System.identityHashCode(formatter)) as String?
            val i7 = flowState
            val i8 = (i7 xor 0x3d) + ((i7 and 0x3d) shl 1)
            flowCounter = i8 % 128
            if (i8 % 2 != 0) {
                val i9 = 84 / 0
            }
            return strDispatch
        }

        private fun formatDirect(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter21
            val value = args[1]
            val i = 2 % 2
            val i1 = flowState
            val i2 = i1 and 0x21
            val i3 = (i1 xor 0x21) or i2
            val i4 = (i2 and i3) + (i3 or i2)
            flowCounter = i4 % 128
            val i5 = i4 % 2
            // A non-BigDecimal argument fails this cast with ClassCastException; null passes
            // through.
            val decimal = value as BigDecimal?
            val forwarded = arrayOfNulls<Any>(2)
            if (i5 != 0) {
                forwarded[0] = self
                forwarded[1] = decimal
                val strDispatch = dispatch(forwarded, -771061574, 771061574, System.identityHashCode(self)) as String?
                throw NullPointerException()
            }
            forwarded[0] = self
            forwarded[1] = decimal
            // Re-enters dispatch with format's pair, which sums to 0 and so lands in
            // formatWithCallback.
            return dispatch(forwarded, -771061574, 771061574, System.identityHashCode(self)) as String?
        }
    }
}
