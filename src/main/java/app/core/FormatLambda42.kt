/*
 * Wraps a CompactFormatLoader as a function from a BigDecimal to a String, with both entry points
 * going through the static dispatch. formatWithOwner casts the argument and calls dispatch again
 * with the keys that format uses. formatFallback hands the loader and the number to
 * CompactFormatLoader.dispatch. The companion counters dispatchState and resultState are shared by
 * every instance, and each routine writes one of them before and after its work.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FormatLambda42(
    private val owner: CompactFormatLoader
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    
    /**
     * The keys here differ from those in invoke, so the two entry points can reach different
     * routines.
     */
    fun format(decimal: BigDecimal): String =
        dispatch(arrayOf<Any?>(this, decimal), 1894131375, -1894131374, System.identityHashCode(this)) as String

    override fun invoke(o: Any?): Any? =
        dispatch(arrayOf<Any?>(this, o), -1497985042, 1497985042, System.identityHashCode(this))

    companion object {
        // Each update adds a positive constant to a value in 0..127 and reduces % 128, so both
        // counters stay within 0..127.
        private var dispatchState: Int = 0
        private var resultState: Int = 1

        private fun formatWithOwner(objects: Array<Any?>): Any? {
            val lambda = objects[0] as FormatLambda42
            val value = objects[1]
            val t = 2 % 2
            // Worked example: with resultState 1, t1 is 32, dispatchState becomes 32 and t2 is 0,
            // so the call at the end of the method runs.
            val t1 = resultState + 31
            dispatchState = t1 % 128
            val t2 = t1 % 2
            val decimal = value as BigDecimal
            if (t2 != 0) {
                dispatch(arrayOf<Any?>(lambda, decimal), 1894131375, -1894131374, System.identityHashCode(lambda)) as String
                throw NullPointerException()
            }
            val s = dispatch(arrayOf<Any?>(lambda, decimal), 1894131375, -1894131374,
                System.identityHashCode(lambda)) as String
            val t3 = resultState
            // Because inv() of -x equals x - 1, this reduces to resultState + 0x55, so 1 gives 86.
            val t4 = ((t3 or 0x55) shl 1) - (-(t3 xor 0x55)).inv() - 1
            dispatchState = t4 % 128
            val t5 = t4 % 2
            return s
        }

        private fun formatFallback(objects: Array<Any?>): Any? {
            val lambda = objects[0] as FormatLambda42
            val decimal = objects[1] as BigDecimal
            val t = 2 % 2
            val t1 = dispatchState
            val t2 = t1 and 0x73
            // t3 equals t1 or 0x73, so t4 becomes dispatchState + 0x73; a dispatchState of 0 gives
            // 115.
            val t3 = -(-((t1 xor 0x73) or t2))
            val t4 = ((t2 or t3) shl 1) - (t3 xor t2)
            resultState = t4 % 128
            val t5 = t4 % 2
            // The third key is the low 32 bits of the current time in milliseconds, not an
            // identity hash, so it changes from call to call.
            val s = CompactFormatLoader.dispatch(arrayOf<Any?>(lambda.owner, decimal), -1894656978, 1894656988,
                System.currentTimeMillis().toInt()) as String
            val t6 = resultState
            val t7 = t6 and 0x7b
            // This reduces to resultState + 0x7b, so 115 becomes 238 and dispatchState becomes
            // 110.
            val t8 = ((t6 or 0x7b) and t7.inv()) - (-(-(t7 shl 1))).inv() - 1
            dispatchState = t8 % 128
            val t9 = t8 % 2
            return s
        }

        // Picks the implementation from the key arguments.
        @JvmStatic
        fun dispatch(objects: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
            // A total of exactly 1 selects formatFallback, and any other total selects
            // formatWithOwner.
            val t3 = (i.inv() or i2).inv()
            val t4 = i2.inv()
            return if (i * 450 + i2 * -448 + ((t4 or i or i3).inv() or t3) * 449 + t3 * -1347 +
                ((i or (t4 or i3.inv())).inv() or t3) * 449 != 1) formatWithOwner(objects) else formatFallback(objects)
        }
    }

}
