/*
 * Converts a BigDecimal to a String by forwarding the wrapped NumberTypeFormatter and the value to
 * DecimalFormatter5.dispatch, reachable through format or through invoke. dispatch reduces its
 * test to first + second == 1. format's pair sums to 1 and goes to formatViaCache, while invoke's
 * pair sums to 0 and goes to formatDirect. formatDirect casts the argument and dispatches again
 * with format's pair. The counters in the companion are shared by every instance.
 */
package app.core

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

class NumberTypeFormatter26(private val formatter: NumberTypeFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal?): String? {
        return dispatch(arrayOf<Any?>(this, decimal), -109730712, 109730713, System.identityHashCode(this)) as String?
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), 978657903, -978657903, System.identityHashCode(this))
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1

        // Routes either to the entry that dispatches once more or to the formatting step.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val i3 = second.inv()
            val i4 = identity.inv()
            // For any identity the expression equals first + second, so format's pair (sum 1)
            // picks formatViaCache and invoke's pair (sum 0) picks formatDirect.
            return if (first * 677 + second * -675 + (first or identity or i3) * -676 +
                ((i3 or first).inv() or (i4 or first).inv()) * 676 +
                ((first or second or identity).inv() or ((first.inv() or i3).inv() or (i3 or i4).inv())) * 676 != 1
            ) formatDirect(args) else formatViaCache(args)
        }

        private fun formatViaCache(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter26
            val decimal = args[1] as BigDecimal?
            val i = 2 % 2
            val i1 = flowCounter
            // This is flowCounter + 0x71; from the initial 0 it is 113, odd, so the first branch
            // is skipped.
            val i2 = (i1 xor 0x71) + ((i1 and 0x71) shl 1)
            flowState = i2 % 128
            if (i2 % 2 == 0) {
                val formatter = self.formatter
                val strDispatch = DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal), 1699909528, -1699909528,
                    System.identityHashCode(formatter)) as String?
                throw NullPointerException()
            }
            val formatter = self.formatter
            // The reply is cast to String? and returned as is; no counter update follows on this
            // path.
            return DecimalFormatter5.dispatch(arrayOf<Any?>(formatter, decimal), 1699909528, -1699909528,
                System.identityHashCode(formatter)) as String?
        }

        private fun formatDirect(args: Array<Any?>): Any? {
            val self = args[0] as NumberTypeFormatter26
            val value = args[1]
            val i = 2 % 2
            // From the initial flowState of 1 this gives 72, an even value, so the first branch
            // below is skipped.
            val i1 = flowState + 71
            flowCounter = i1 % 128
            val i2 = i1 % 2
            // A non-BigDecimal argument fails this cast with ClassCastException; null passes
            // through.
            val decimal = value as BigDecimal?
            val forwarded = arrayOfNulls<Any>(2)
            if (i2 != 0) {
                forwarded[0] = self
                forwarded[1] = decimal
                val strDispatch = dispatch(forwarded, -109730712, 109730713, System.identityHashCode(self)) as String?
                throw NullPointerException()
            }
            forwarded[0] = self
            forwarded[1] = decimal
            // Re-enters dispatch with format's pair (sum 1), landing in formatViaCache.
            return dispatch(forwarded, -109730712, 109730713, System.identityHashCode(self)) as String?
        }
    }
}
