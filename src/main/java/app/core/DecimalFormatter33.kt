/*
 * Turns a KoreanNumberFormatter into a BigDecimal?-to-String? function; format and invoke both go
 * through dispatchFormat with fixed keys and the identity hash. A key result other than 1 runs
 * formatPrimary, which calls DecimalFormatter5.dispatch on the owner. Otherwise formatSecondary
 * re-enters dispatchFormat with format's keys. Neither branch throws: each shifts the shared
 * cursors before and after its call and returns the string it got.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Lambda that formats a value through DecimalFormatter.dispatch(owner, value). */
internal class DecimalFormatter33(private val owner: KoreanNumberFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(value: BigDecimal?): String? = dispatchFormat(arrayOf<Any?>(this, value), 1926117415, -1926117415, System.identityHashCode(this)) as String?

    override fun invoke(p1: Any?): Any? = dispatchFormat(arrayOf<Any?>(this, p1), -1913842015, 1913842016, System.identityHashCode(this))

    companion object {
        // Branch state shared by all instances.
        private var cursorA: Int = 0
        private var cursorB: Int = 1

        // The three keys decide which branch runs.
        @JvmStatic
        fun dispatchFormat(os: Array<out Any?>, arg0: Int, arg1: Int, arg2: Int): Any? {
            val o0 = arg0.inv()
            val o1 = arg2.inv()
            val o2 = o0 or o1
            val o3 = arg1.inv()
            val o4 = o1 or o3
            return if (arg0 * -183 + arg1 * -183 + ((o2 or arg1).inv() or (o4 or arg0).inv()) * -184 + (o4.inv() or ((o0 or o3).inv() or o2.inv())) * 184 + (arg0 or arg1) * 184 != 1) formatPrimary(os)
            else formatSecondary(os)
        }

        private fun formatPrimary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter33
            val value = os[1] as BigDecimal?
            val low = cursorB and 0x19
            // low and high combine to cursorB + 0x19, since 2(b or k) minus (b xor k) is b + k.
            // cursorB 1 gives 26.
            val high = cursorB or 0x19
            val m = ((low or high) shl 1) - (high xor low)
            cursorA = m % 128
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner.owner, value), 1753766410, -1753766391, System.identityHashCode(owner.owner)) as String?
            val m2 = cursorB + 92
            // m2.inv() + 2·m2 is m2 - 1, so cursorA becomes cursorB + 91, replacing the value
            // stored before the call. cursorB 1 gives 92.
            cursorA = (m2.inv() + (m2 shl 1)) % 128
            return result
        }

        private fun formatSecondary(os: Array<out Any?>): Any? {
            val owner = os[0] as DecimalFormatter33
            // doubled and negated add up to cursorB + 0x29, so the initial cursorB of 1 yields 42.
            val doubled = ((cursorB xor 0x29) or (cursorB and 0x29)) shl 1
            val negated = -((cursorB.inv() and 0x29) or (cursorB and 0x29.inv()))
            val m = ((doubled or negated) shl 1) - (negated xor doubled)
            cursorA = m % 128
            val value = os[1] as BigDecimal?
            val result = dispatchFormat(arrayOf<Any?>(owner, value), 1926117415, -1926117415, System.identityHashCode(owner)) as String?
            val m2 = (cursorA and 0x4D) + (cursorA or 0x4D)
            // m2 is cursorA + 0x4D, read after the nested call. Both branches write cursorA, so
            // this adds 77 to whatever the nested call left, not to 42.
            cursorB = m2 % 128
            return result
        }
    }
}
