/*
 * Wraps a KoreanNumberFormatter as a function from BigDecimal? to String?, feeding both format and
 * invoke into dispatchFormat with fixed key pairs and the identity hash. A key result other than 1
 * picks formatSecondary, which re-enters dispatchFormat with format's keys. formatPrimary does the
 * formatting by calling KoreanNumberFormatter.dispatch47 on the owner. Both branches write only
 * cursorA, always derived from cursorB, and neither throws.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Lambda that formats a value through KoreanNumberFormatter.dispatch47(owner, value). */
internal class DecimalFormatter34(private val owner: KoreanNumberFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(value: BigDecimal?): String? = dispatchFormat(arrayOf<Any?>(this, value), 1056731930, -1056731929, System.identityHashCode(this)) as String?

    override fun invoke(p1: Any?): Any? = dispatchFormat(arrayOf<Any?>(this, p1), -556900780, 556900780, System.identityHashCode(this))

    companion object {
        // Branch state shared by all instances.
        private var cursorA: Int = 1
        // cursorB is read in this file but never assigned, so every cursorA update starts from its
        // initial 0.
        private var cursorB: Int = 0

        // The three keys decide which branch runs.
        @JvmStatic
        fun dispatchFormat(os: Array<out Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            val o0 = arg1.inv()
            val o1 = arg2.inv()
            return if (arg0 * 960 + arg1 * -1917 + ((o0 or o1).inv() or (arg0 or arg2).inv()) * 959 + o0 * -959 + ((arg0 or o1).inv() or (o0 or arg2).inv()) * 959 != 1) formatSecondary(os)
            else formatPrimary(os)
        }

        private fun formatPrimary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter34
            val value = os[1] as BigDecimal?
            val m = (cursorB and 4) + (cursorB or 4) - 1
            // (b and 4) + (b or 4) is b + 4, and subtracting 1 gives cursorB + 3, which is 3 while
            // cursorB stays 0.
            cursorA = m % 128
            // Formats through dispatch47 on the wrapped owner, passing the owner's identity hash
            // as the third key.
            val result = KoreanNumberFormatter.dispatch47(arrayOf<Any?>(owner.owner, value), 586047190, -586047183, System.identityHashCode(owner.owner)) as String?
            val m2 = (cursorB xor 0x2C) + ((cursorB and 0x2C) shl 1) - 1
            // m2 equals cursorB + 0x2B, so cursorA ends at 43 and the value set before the call is
            // overwritten.
            cursorA = m2 % 128
            return result
        }

        private fun formatSecondary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter34
            // common and merged sum to cursorB + 0x35, since merged is cursorB or 0x35. With
            // cursorB 0, cursorA becomes 53.
            val common = cursorB and 0x35
            val merged = (cursorB xor 0x35) or common
            val m = (common and merged) + (merged or common)
            cursorA = m % 128
            val value = os[1] as BigDecimal?
            val result = dispatchFormat(arrayOf<Any?>(owner, value), 1056731930, -1056731929, System.identityHashCode(owner)) as String?
            val doubled = (cursorB or 0x61) shl 1
            val negated = -((cursorB.inv() and 0x61) or (cursorB and 0x61.inv()))
            val m2 = ((doubled or negated) shl 1) - (negated xor doubled)
            cursorA = m2 % 128
            return result
        }
    }
}
