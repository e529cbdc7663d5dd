/*
 * Two nested one-argument function types share the same shape: each wraps a NumberTypeFormatter
 * and formats a BigDecimal into a String through DecimalFormatter5.dispatch. The outer class
 * builds a fresh Callback on its own formatter for each format call and passes it as a third
 * argument, so DecimalFormatter5 gets the formatter both directly and wrapped. Each class has its
 * own dispatch, which compares first + second with 1, and its own companion counters. In either
 * class, invoke casts the argument and re-enters dispatch with format's pair.
 */
package app.core

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

class NumberTypeFormatter25(private val formatter: NumberTypeFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Keeps its own reference to the formatter; in this class it is created only by the outer
     * formatWithCallback, which hands it the outer instance's formatter.
     */
    internal class Callback internal constructor(private val formatter: NumberTypeFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

        fun format(decimal: BigDecimal?): String? {
            // The pair sums to 0, so dispatch below goes straight to formatViaCache.
            return dispatch(arrayOf<Any?>(this, decimal), -126348126, 126348126, System.identityHashCode(this)) as String?
        }

        override fun invoke(p1: Any?): Any? {
            // The pair sums to 1, so the argument first passes through formatDirect to be cast.
            return dispatch(arrayOf<Any?>(this, p1), -1430762130, 1430762131, System.identityHashCode(this))
        }

        companion object {
            private var flowCounter = 0
            private var flowState = 1

            // Routes either to the formatting step or to the entry that dispatches once more.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
                val i3 = first.inv()
                // Reduces to first + second for any identity, the same test as the outer
                // companion, though each companion keeps separate counters.
                return if (first * -380 + second * 382 + (second or identity or i3) * -381 +
                    ((first or second).inv() or ((identity.inv() or second).inv() or (second.inv() or i3).inv())) * 381 +
                    (i3 or second).inv() * 381 != 1
                ) formatViaCache(args) else formatDirect(args)
            }

            private fun formatViaCache(args: Array<Any?>): Any? {
                val self = args[0] as Callback
                val decimal = args[1] as BigDecimal?
                val i = 2 % 2
                val i1 = flowCounter
                // This works out to flowCounter + 0x63; this companion never writes flowCounter,
                // so it stays 0 and i2 is 99 on every call, an odd value that selects the second
                // branch.
                val i2 = (((i1 xor 0x63) or (i1 and 0x63)) shl 1) -
                    (-((i1.inv() and 0x63) or (i1 and 0x63.inv()))).inv() - 1
                flowState = i2 % 128
                val formatter: NumberTypeFormatter
                if (i2 % 2 == 0) {
                    Preconditions2.checkNotNull(decimal, "")
                    formatter = self.formatter
                    val i3 = 8 / 0
                } else {
                    // Both branches pass decimal to Preconditions2.checkNotNull before reading the
                    // formatter.
                    Preconditions2.checkNotNull(decimal, "")
                    formatter = self.formatter
                }
                // This constant pair is the same one NumberTypeFormatter24 uses for its
                // DecimalFormatter5 call.
                val strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal), 2063041204, -2063041192,
                    System.identityHashCode(formatter)) as String?
                val i3 = flowCounter
                val i4 = i3 and 0x3f
                val i5 = (i3 or 0x3f) and i4.inv()
                val i6 = i4 shl 1
                // i5 is flowCounter xor 0x3f and i6 twice their and, so i7 is flowCounter + 0x3f,
                // which is 63 on every call here; the parity test below is therefore false.
                val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
                flowState = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
                return strDispatch
            }

            private fun formatDirect(args: Array<Any?>): Any? {
                val self = args[0] as Callback
                val value = args[1]
                val i = 2 % 2
                val i1 = flowCounter
                val i2 = i1 xor 0x29
                val i3 = (i1 and 0x29) shl 1
                val i4 = (i2 and i3) + (i3 or i2)
                flowState = i4 % 128
                val i5 = i4 % 2
                // A non-BigDecimal argument fails this cast with ClassCastException; null passes
                // through.
                val decimal = value as BigDecimal?
                val forwarded = arrayOfNulls<Any>(2)
                if (i5 != 0) {
                    forwarded[0] = self
                    forwarded[1] = decimal
                    // With flowCounter fixed at 0, i4 is 41 and odd, so every invoke takes this
                    // branch and re-dispatches with format's pair.
                    return dispatch(forwarded, -126348126, 126348126, System.identityHashCode(self)) as String?
                }
                forwarded[0] = self
                forwarded[1] = decimal
                val strDispatch = dispatch(forwarded, -126348126, 126348126, System.identityHashCode(self)) as String?
                throw NullPointerException()
            }
        }
    }

    fun format(decimal: BigDecimal?): String? {
        // The pair sums to 0, routing to formatWithCallback.
        return dispatch(arrayOf<Any?>(this, decimal), 223397451, -223397451, System.identityHashCode(this)) as String?
    }

    override fun invoke(p1: Any?): Any? {
        // The pair sums to 1, routing to formatChecked for the cast.
        return dispatch(arrayOf<Any?>(this, p1), -1248573910, 1248573911, System.identityHashCode(this))
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1

        // Routes either to the formatting step or to the entry that dispatches once more.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            // The expression below equals first + second for every identity value, checked over
            // all bit combinations.
            val i3 = second.inv()
            val i4 = identity.inv() or i3
            val i5 = first.inv()
            return if (first * -112 + second * -112 + (i4.inv() or first) * 226 +
                ((first or i4).inv() or ((second or i5).inv() or (i5 or identity).inv())) * -113 +
                (i3 or identity).inv() * 113 != 1
            ) formatWithCallback(args) else formatChecked(args)
        }

        private fun formatChecked(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter25
            val value = args[1]
            val i = 2 % 2
            val i1 = flowCounter
            val i2 = i1 and 0x3f
            val i3 = -(-(i1 or 0x3f))
            // i4 is (flowCounter and 0x3f) + (flowCounter or 0x3f), which equals flowCounter +
            // 0x3f before the mod 128.
            val i4 = (i2 and i3) + (i3 or i2)
            flowState = i4 % 128
            val i5 = i4 % 2
            // Casts the untyped argument and re-enters dispatch with format's pair (sum 0), ending
            // in formatWithCallback.
            val strDispatch = dispatch(arrayOf<Any?>(self, value as BigDecimal?), 223397451, -223397451,
                System.identityHashCode(self)) as String?
            val i6 = flowState
            val i7 = (i6 xor 4) + ((i6 and 4) shl 1)
            // i7 is flowState + 4, and ~i7 + 2*i7 equals i7 - 1, so flowCounter becomes flowState
            // + 3, taken mod 128.
            val i8 = i7.inv() + (i7 shl 1)
            flowCounter = i8 % 128
            val i9 = i8 % 2
            return strDispatch
        }

        private fun formatWithCallback(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter25
            val decimal = args[1] as BigDecimal?
            val i = 2 % 2
            val formatter = self.formatter
            // A new Callback is made on every call, sharing this instance's formatter.
            val callback = Callback(self.formatter)
            val i1 = flowState
            val i2 = i1 and 0x53
            // i2 plus the or-combination equals flowState + 0x53; from the initial 1 this is 84,
            // which is even and selects the second branch.
            val i3 = i2 + ((i1 xor 0x53) or i2)
            flowCounter = i3 % 128
            val i4 = i3 % 2
            val strDispatch: String?
            if (i4 != 0) {
                strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal, callback), -231542838, 231542853,
                    System.identityHashCode(formatter)) as String?
                val i5 = 45 / 0
            } else {
                // Both branches send formatter, value and callback with the same constant pair
                // that NumberTypeFormatter21 uses.
                strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal, callback), -231542838, 231542853,
                    System.identityHashCode(formatter)) as String?
            }
            val i5 = flowState
            // Like the Callback counter step, this reduces to flowState + 0x49 before the mod 128.
            val i6 = (((i5 xor 0x49) or (i5 and 0x49)) shl 1) -
                (-((i5.inv() and 0x49) or (i5 and 0x49.inv()))).inv() - 1
            flowCounter = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            return strDispatch
        }
    }
}
