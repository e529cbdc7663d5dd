/*
 * Wraps a KoreanNumberFormatter as a one-argument function that turns a BigDecimal? into a
 * String?. Both format and invoke pack the receiver and value into an array and hand it to
 * dispatchFormat, along with a fixed key pair and the instance's identity hash. dispatchFormat
 * uses these keys to pick formatPrimary or formatSecondary. formatPrimary does the formatting by
 * calling DecimalFormatter5.dispatch on the wrapped owner, while formatSecondary re-enters
 * dispatchFormat with the keys format uses. Each branch also advances the two companion cursors,
 * and formatSecondary uses the parity of its cursor value to decide between returning and
 * throwing.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Lambda that formats a value through DecimalFormatter.dispatch(owner, value). */
internal class DecimalFormatter31(private val owner: KoreanNumberFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(value: BigDecimal?): String? = dispatchFormat(arrayOf<Any?>(this, value), 1833915984, -1833915984, System.identityHashCode(this)) as String?

    override fun invoke(p1: Any?): Any? = dispatchFormat(arrayOf<Any?>(this, p1), 251443746, -251443745, System.identityHashCode(this))

    companion object {
        // Branch state shared by all instances.
        private var cursorA: Int = 0
        private var cursorB: Int = 1

        // The three keys decide which branch runs.
        @JvmStatic
        fun dispatchFormat(os: Array<out Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            // Any result of the key expression other than 1 selects formatPrimary. arg2 takes part
            // in it and is the caller's identity hash, so it differs per instance.
            val o0 = arg0.inv()
            val o1 = arg2.inv()
            val o2 = arg1.inv()
            val o3 = (arg0 or o2 or arg2).inv()
            return if (arg0 * 714 + arg1 * -712 + ((o0 or arg1).inv() or (o0 or o1).inv() or o3) * -713 + o3 * 1426 + (o2 or o1).inv() * 713 != 1) formatPrimary(os)
            else formatSecondary(os)
        }

        private fun formatPrimary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter31
            // invoke passes its argument on unchecked, so a non-null value of another type fails
            // at this cast with ClassCastException.
            val value = os[1] as BigDecimal?
            val m = ((cursorA or 0x5F) shl 1) - (cursorA xor 0x5F)
            // m equals cursorA + 0x5F, since 2(a or k) minus (a xor k) is a + k. From cursorA 0
            // this gives 95, so cursorB becomes 95.
            cursorB = m % 128
            // Formats through the wrapped KoreanNumberFormatter rather than this lambda, passing
            // the owner's identity hash as the third key.
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner.owner, value), -2093430885, 2093430896, System.identityHashCode(owner.owner)) as String?
            val m2 = (((cursorB xor 0x23) or (cursorB and 0x23)) shl 1) - (-((cursorB.inv() and 0x23) or (cursorB and 0x23.inv()))).inv() - 1
            // This works out to cursorB + 0x23: with cursorB 95 it is 130, and 130 % 128 leaves
            // cursorA at 2. Cursors only gain positive constants before % 128, so they stay within
            // 0..127.
            cursorA = m2 % 128
            return result
        }

        private fun formatSecondary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter31
            // m equals cursorB + 29, because -2 - inv(x) is x - 1. The initial cursorB of 1 gives
            // 30.
            val m = -2 - (cursorB + 30).inv()
            cursorA = m % 128
            val value = os[1] as BigDecimal?
            if (m % 2 == 0) {
                // An even m returns this re-entered result. An odd m makes the same call, drops
                // its result and throws NullPointerException.
                return dispatchFormat(arrayOf<Any?>(owner, value), 1833915984, -1833915984, System.identityHashCode(owner)) as String?
            }
            dispatchFormat(arrayOf<Any?>(owner, value), 1833915984, -1833915984, System.identityHashCode(owner)) as String?
            throw NullPointerException()
        }
    }
}
