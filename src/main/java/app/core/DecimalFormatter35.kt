/*
 * Wraps a KoreanNumberFormatter as a function from BigDecimal? to String?, sending format and
 * invoke into dispatchFormat with fixed key pairs and the identity hash. A key result other than 1
 * runs formatSecondary, which calls DecimalFormatter5.dispatch on the owner. Otherwise
 * formatPrimary re-enters dispatchFormat with format's keys. Each branch sets cursorB from cursorA
 * and then checks a parity: formatPrimary throws ArithmeticException on an even value, and
 * formatSecondary throws NullPointerException on an even value after making its call.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Lambda that formats a value through DecimalFormatter.dispatch(owner, value). */
internal class DecimalFormatter35(private val owner: KoreanNumberFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(value: BigDecimal?): String? = dispatchFormat(arrayOf<Any?>(this, value), -430451961, 430451961, System.identityHashCode(this)) as String?

    override fun invoke(p1: Any?): Any? = dispatchFormat(arrayOf<Any?>(this, p1), 1211993649, -1211993648, System.identityHashCode(this))

    companion object {
        // Branch state shared by all instances.
        private var cursorA: Int = 0
        private var cursorB: Int = 1

        // The three keys decide which branch runs.
        @JvmStatic
        fun dispatchFormat(os: Array<out Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            val o0 = arg2.inv()
            return if (arg0 * -159 + arg1 * -159 + (arg0.inv() or arg1) * 160 + ((o0 or arg0).inv() or (arg0 or arg1).inv()) * -160 + (arg0 or (arg1.inv() or o0).inv()) * 160 != 1) formatSecondary(os)
            else formatPrimary(os)
        }

        private fun formatPrimary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter35
            // sum is cursorA + 0x46, and sum.inv() + 2·sum is sum - 1, so cursorB becomes cursorA
            // + 69. From 0 that is 69.
            val sum = (cursorA and 0x46) + (cursorA or 0x46)
            val m = sum.inv() + (sum shl 1)
            cursorB = m % 128
            val value = os[1] as BigDecimal?
            val result = dispatchFormat(arrayOf<Any?>(owner, value), -430451961, 430451961, System.identityHashCode(owner)) as String?
            val common = cursorA and 0x23
            // m2 is cursorA + 0x23, read after the nested call, which may have rewritten cursorA.
            // cursorA 0 gives 35, which is odd, so the method returns.
            val m2 = common + ((cursorA xor 0x23) or common)
            cursorB = m2 % 128
            // Even values throw after the nested call has already run and cursorB has been stored.
            if (m2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        private fun formatSecondary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter35
            val value = os[1] as BigDecimal?
            val common = cursorA and 0x7D
            // common or merged is cursorA or 0x7D, so m is cursorA + 125. From 0 that is 125,
            // which is odd, so the throwing path is skipped.
            val merged = (cursorA xor 0x7D) or common
            val m = ((common or merged) shl 1) - (merged xor common)
            cursorB = m % 128
            if (m % 2 == 0) {
                // The formatting call still runs on this path, but its result is discarded before
                // the throw.
                DecimalFormatter5.dispatch(arrayOf<Any?>(owner.owner, value), 1753766410, -1753766391, System.identityHashCode(owner.owner)) as String?
                throw NullPointerException()
            }
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner.owner, value), 1753766410, -1753766391, System.identityHashCode(owner.owner)) as String?
            val m2 = (cursorB and 0x17) + (cursorB or 0x17)
            // m2 is cursorB + 23: with 125 it is 148, and 148 % 128 leaves cursorA at 20. The next
            // call then gets 145 % 128 = 17, again odd.
            cursorA = m2 % 128
            return result
        }
    }
}
