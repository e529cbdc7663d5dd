/*
 * Wraps a KoreanNumberFormatter as a function from BigDecimal? to String?, routing format and
 * invoke through dispatchFormat with fixed key pairs and the identity hash. A key result other
 * than 1 selects formatSecondary, which re-enters dispatchFormat with format's keys. formatPrimary
 * formats by handing the owner, the value and a DecimalFormatter36Inner callback to
 * DecimalFormatter5.dispatch. Both branches update the shared cursors and, once their call
 * completes, throw when the new cursor value is even.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Lambda that formats a value through DecimalFormatter.dispatch(owner, value, callback). */
internal class DecimalFormatter36(private val owner: KoreanNumberFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(value: BigDecimal?): String? = dispatchFormat(arrayOf<Any?>(this, value), -1357135717, 1357135718, System.identityHashCode(this)) as String?

    override fun invoke(p1: Any?): Any? = dispatchFormat(arrayOf<Any?>(this, p1), -1727188750, 1727188750, System.identityHashCode(this))

    companion object {
        // Branch state shared by all instances.
        private var cursorA: Int = 1
        private var cursorB: Int = 0

        // The three keys decide which branch runs.
        @JvmStatic
        fun dispatchFormat(os: Array<out Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            val o0 = (arg0.inv() or arg1).inv()
            val o1 = arg1.inv()
            val o2 = (o1 or arg0).inv()
            return if (arg0 * 399 + arg1 * 399 + (o0 or o2 or (o1 or arg2).inv()) * 398 + (arg0 or arg1) * -1194 + ((arg2.inv() or o1).inv() or o0 or o2) * 398 != 1) formatSecondary(os)
            else formatPrimary(os)
        }

        private fun formatPrimary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter36
            val value = os[1] as BigDecimal?
            val fn = DecimalFormatter36Inner(owner.owner)
            // m equals cursorA + 15, so the initial cursorA of 1 gives cursorB 16.
            val m = ((cursorA or 0xF) shl 1) - (cursorA xor 0xF)
            cursorB = m % 128
            // A fresh DecimalFormatter36Inner is built on every call around the same
            // KoreanNumberFormatter and travels as a third array element after owner and value.
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner.owner, value, fn), -231542838, 231542853, System.identityHashCode(owner.owner)) as String?
            val m2 = -2 - (cursorB + 34).inv()
            // -2 - inv(x) is x - 1, so m2 = cursorB + 33. cursorB 16 gives 49, which is odd, so
            // the result is returned.
            cursorA = m2 % 128
            if (m2 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun formatSecondary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter36
            // flipped plus carry is cursorB + 0x55, and the shift-and-subtract step below keeps
            // that sum. cursorB 0 gives 85, which is odd, so no exception follows.
            val flipped = cursorB xor 0x55
            val carry = (cursorB and 0x55) shl 1
            val m = ((flipped or carry) shl 1) - (carry xor flipped)
            cursorA = m % 128
            val value = os[1] as BigDecimal?
            val result = dispatchFormat(arrayOf<Any?>(owner, value), -1357135717, 1357135718, System.identityHashCode(owner)) as String?
            if (m % 2 == 0) {
                // This checks m from before the nested call, not the cursor value that call
                // leaves. An even m throws only after the formatting is done.
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    }
}
