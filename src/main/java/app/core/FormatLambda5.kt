/*
 * Wraps a CompactFormatLoader as a function from a BigDecimal to a String, routing both entry
 * points through the static dispatch. formatDirect casts the argument and calls dispatch again
 * with the format keys. formatWithOwner passes only the loader and the number to
 * DecimalFormatter5. The shared companion counters are updated on each call, but they never affect
 * the returned text.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FormatLambda5(private val owner: CompactFormatLoader) : Lambda<Any?>(1), Function1<Any?, Any?> {
  fun format(decimal: BigDecimal): String =
      dispatch(arrayOf<Any?>(this, decimal), -1207017658, 1207017659, System.identityHashCode(this)) as String

  override fun invoke(o: Any?): Any? =
      dispatch(arrayOf<Any?>(this, o), 1868812719, -1868812719, System.identityHashCode(this))

companion object {
    // Every update adds a positive constant and reduces % 128, so starting at 0 or 1 keeps both
    // counters in 0..127.
    private var dispatchState: Int = 0
    private var resultState: Int = 1

    private fun formatWithOwner(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda5
        val decimal = objects[1] as BigDecimal
        val t = 2 % 2
        val t1 = dispatchState
        val t2 = t1 and 0x3d
        // Since inv() of -x equals x - 1, t3 is (t1 and 0x3d) plus (t1 or 0x3d), which is
        // dispatchState + 0x3d, so 0 gives 61.
        val t3 = t2 - (-(-((t1 xor 0x3d) or t2))).inv() - 1
        resultState = t3 % 128
        val t4 = t3 % 2
        val dk = lambda.owner
        // Unlike the three-element calls in FormatLambda41 and FormatLambda8, this passes no
        // helper function.
        val s = DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal), 1674352443, -1674352436,
            System.identityHashCode(dk)) as String
        val t5 = resultState
        val t6 = t5 and 0xd
        // (t5 and 0xd) plus (t5 or 0xd) equals t5 + 13, so 61 becomes 74.
        val t7 = t6 + ((t5 xor 0xd) or t6)
        dispatchState = t7 % 128
        val t8 = t7 % 2
        return s
    }

    private fun formatDirect(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda5
        val value = objects[1]
        val t = 2 % 2
        val t1 = resultState
        val t2 = t1 and 0x61
        val t3 = (t1 xor 0x61) or t2
        // t3 equals t1 or 0x61, so t4 is resultState + 0x61; a resultState of 1 gives 98.
        val t4 = (t2 and t3) + (t3 or t2)
        dispatchState = t4 % 128
        val t5 = t4 % 2
        val s = dispatch(arrayOf<Any?>(lambda, value as BigDecimal), -1207017658, 1207017659,
            System.identityHashCode(lambda)) as String
        val t6 = dispatchState
        val t7 = (t6 and 0x1f.inv()) or (t6.inv() and 0x1f)
        val t8 = (t6 and 0x1f) shl 1
        // t7 plus t8 equals dispatchState + 0x1f, so 98 becomes 129 and resultState becomes 1.
        val t9 = ((t7 or t8) shl 1) - (t8 xor t7)
        resultState = t9 % 128
        val t10 = t9 % 2
        return s
    }

    // Picks the implementation from the key arguments.
    @JvmStatic
    fun dispatch(objects: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
        // A total of exactly 1 selects formatWithOwner, and anything else selects formatDirect.
        val t3 = i.inv()
        val t4 = i2.inv()
        return if (i * -317 + i2 * 319 + ((i2 or (i3.inv() or i)).inv() or (t3 or t4 or i3).inv()) * -318 +
            ((i or i3).inv() or (t4 or i).inv()) * -318 + ((t3 or i3).inv() or t4) * 318 != 1)
            formatDirect(objects) else formatWithOwner(objects)
    }
}

}
