/*
 * Adapts a KoreanNumberFormatter into a function from BigDecimal? to String?, with format and
 * invoke both routed through dispatchFormat using fixed key pairs plus the identity hash. Here a
 * key result other than 1 selects formatSecondary, which holds the call to
 * DecimalFormatter5.dispatch on the owner. formatPrimary instead re-enters dispatchFormat with
 * format's keys. Both branches update the shared cursors around their call and throw instead of
 * returning when the new cursor value is odd.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Lambda that formats a value through DecimalFormatter.dispatch(owner, value). */
internal class DecimalFormatter32(private val owner: KoreanNumberFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(value: BigDecimal?): String? = dispatchFormat(arrayOf<Any?>(this, value), 1965209269, -1965209269, System.identityHashCode(this)) as String?

    override fun invoke(p1: Any?): Any? = dispatchFormat(arrayOf<Any?>(this, p1), -1659443434, 1659443435, System.identityHashCode(this))

    companion object {
        // Branch state shared by all instances.
        private var cursorA: Int = 0
        private var cursorB: Int = 1

        // The three keys decide which branch runs.
        @JvmStatic
        fun dispatchFormat(os: Array<out Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            val o0 = arg1.inv()
            val o1 = (arg2 or arg1).inv()
            return if (arg0 * -391 + arg1 * -195 + ((o0 or arg0).inv() or o1) * -196 + (arg1 or arg0) * 392 + ((arg0.inv() or o0).inv() or o1) * 196 != 1) formatSecondary(os)
            else formatPrimary(os)
        }

        private fun formatPrimary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter32
            // Adding 0x34 through xor plus shifted and, then subtracting 1, gives cursorB + 51.
            // From cursorB 1 this is 52, an even value, so the method returns normally.
            val m = (cursorB xor 0x34) + ((cursorB and 0x34) shl 1) - 1
            cursorA = m % 128
            val value = os[1] as BigDecimal?
            val result = dispatchFormat(arrayOf<Any?>(owner, value), 1965209269, -1965209269, System.identityHashCode(owner)) as String?
            if (m % 2 != 0) {
                // This is reached only after the nested call has finished along with its own
                // cursor updates, so the formatting work is already done when this throws.
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        private fun formatSecondary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter32
            val value = os[1] as BigDecimal?
            val flipped = cursorA xor 0x5F
            val doubled = ((cursorA and 0x5F) or flipped) shl 1
            val negated = -flipped
            val m = (doubled and negated) + (doubled or negated)
            cursorB = m % 128
            // Formats through the wrapped KoreanNumberFormatter with its own key pair, not through
            // this lambda.
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner.owner, value), -1541556798, 1541556815, System.identityHashCode(owner.owner)) as String?
            val toggled = (cursorB and 0x6B.inv()) or (cursorB.inv() and 0x6B)
            // toggled plus carry sums to cursorB + 0x6B: 95 + 107 = 202, and 202 % 128 = 74, which
            // is even.
            val carry = (cursorB and 0x6B) shl 1
            val m2 = (toggled xor carry) + ((carry and toggled) shl 1)
            cursorA = m2 % 128
            // cursorA is already stored when this test runs, so a throw still leaves the new state
            // behind.
            if (m2 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
