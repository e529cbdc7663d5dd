/*
 * Acts as the callback that DecimalFormatter36 builds, mapping a BigDecimal? to String? through a
 * wrapped KoreanNumberFormatter. format and invoke both pass through dispatchFormat: a key result
 * other than 1 runs formatPrimary, and otherwise formatSecondary re-enters dispatchFormat with
 * format's keys. formatPrimary calls KoreanNumberFormatter.dispatch47 on the owner and supplies
 * the current time as the third key. Only formatSecondary can throw, with NullPointerException,
 * when its final cursor value is even.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Callback handed out by DecimalFormatter36; formats a value through KoreanNumberFormatter.dispatch47(owner, value). */
internal class DecimalFormatter36Inner(private val owner: KoreanNumberFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(value: BigDecimal?): String? = dispatchFormat(arrayOf<Any?>(this, value), 1463862748, -1463862748, System.identityHashCode(this)) as String?

    override fun invoke(p1: Any?): Any? = dispatchFormat(arrayOf<Any?>(this, p1), 1035501627, -1035501626, System.identityHashCode(this))

    companion object {
        // Branch state shared by all instances.
        private var cursorA: Int = 1
        private var cursorB: Int = 0

        // The three keys decide which branch runs.
        @JvmStatic
        fun dispatchFormat(os: Array<out Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            val o0 = arg2.inv()
            return if (arg0 * -949 + arg1 * -949 + ((arg1.inv() or o0).inv() or (arg0.inv() or arg2).inv()) * 1900 + ((o0 or arg0).inv() or (arg1 or arg2).inv()) * -950 + ((arg0 or arg2).inv() or (arg1 or o0).inv()) * 950 != 1) formatPrimary(os)
            else formatSecondary(os)
        }

        private fun formatPrimary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter36Inner
            // doubled and negated sum to cursorB + 0x5D, so from cursorB 0, cursorA becomes 93.
            val doubled = ((cursorB xor 0x5D) or (cursorB and 0x5D)) shl 1
            val negated = -((cursorB.inv() and 0x5D) or (cursorB and 0x5D.inv()))
            val m = ((doubled or negated) shl 1) - (negated xor doubled)
            cursorA = m % 128
            // The value may be null here.
            val value = os[1] as BigDecimal?
            val m2 = ((cursorA or 0x39) shl 1) - (cursorA xor 0x39)
            // m2 is cursorA + 0x39: 93 + 57 = 150, and 150 % 128 sets cursorB to 22.
            cursorB = m2 % 128
            // The third key is the current time in milliseconds truncated to an Int, not the
            // owner's identity hash, so it changes between calls.
            val result = KoreanNumberFormatter.dispatch47(arrayOf<Any?>(owner.owner, value), 1424218421, -1424218417, System.currentTimeMillis().toInt()) as String?
            val m3 = (cursorA xor 0x76) + ((cursorA and 0x76) shl 1) - 1
            // m3 is cursorA + 0x75: with 93 that is 210, leaving cursorB at 82.
            cursorB = m3 % 128
            return result
        }

        private fun formatSecondary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter36Inner
            // sum is cursorB + 0x56, and sum.inv() + 2·sum is sum - 1, so cursorA becomes cursorB
            // + 85.
            val sum = (cursorB xor 0x56) + ((cursorB and 0x56) shl 1)
            val m = sum.inv() + (sum shl 1)
            cursorA = m % 128
            val value = os[1] as BigDecimal?
            val result = dispatchFormat(arrayOf<Any?>(owner, value), 1463862748, -1463862748, System.identityHashCode(owner)) as String?
            val common = cursorB and 0x55
            // rest is cursorB xor 0x55 and carry is twice (cursorB and 0x55), so their sum is
            // cursorB + 85, using cursorB as the nested call left it. For example, 22 gives 107,
            // which is odd, so the method returns.
            val rest = (cursorB or 0x55) and common.inv()
            val carry = common shl 1
            val m2 = (rest xor carry) + ((rest and carry) shl 1)
            cursorA = m2 % 128
            if (m2 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
