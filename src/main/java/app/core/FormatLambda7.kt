/*
 * Wraps a CompactFormatLoader as a function from a BigDecimal to a String, routing both entry
 * points through the static dispatch. formatDirect casts the argument and calls dispatch again
 * with the keys that format uses. formatWithOwner asks DecimalFormatter5 for the string, given the
 * loader and the number. Each routine advances the shared companion counters and checks the parity
 * of the new value before it returns.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FormatLambda7(private val owner: CompactFormatLoader) : Lambda<Any?>(1), Function1<Any?, Any?> {
  fun format(decimal: BigDecimal): String =
      dispatch(arrayOf<Any?>(this, decimal), 847498047, -847498047, System.identityHashCode(this)) as String

  override fun invoke(o: Any?): Any? =
      dispatch(arrayOf<Any?>(this, o), -2034330990, 2034330991, System.identityHashCode(this))

companion object {
    // Both counters start at 0 or 1, and each update adds a positive constant and reduces % 128,
    // so they stay in 0..127.
    private var dispatchState: Int = 1
    private var resultState: Int = 0

    private fun formatDirect(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda7
        val value = objects[1]
        val t = 2 % 2
        val t1 = dispatchState
        // Since inv() of -x equals x - 1, this reduces to dispatchState + 0x15, so 1 gives 22.
        val t2 = (t1 and 0x15) - (-(-(t1 or 0x15))).inv() - 1
        resultState = t2 % 128
        val t3 = t2 % 2
        val s = dispatch(arrayOf<Any?>(lambda, value as BigDecimal), 847498047, -847498047,
            System.identityHashCode(lambda)) as String
        val t4 = resultState
        val t5 = (t4 and 0x45.inv()) or (t4.inv() and 0x45)
        val t6 = (t4 and 0x45) shl 1
        // t5 plus t6 is resultState + 0x45, so 22 gives 91, which is odd, and the if body is
        // skipped.
        val t7 = ((t5 or t6) shl 1) - (t6 xor t5)
        dispatchState = t7 % 128
        if (t7 % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    private fun formatWithOwner(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda7
        val decimal = objects[1] as BigDecimal
        val t = 2 % 2
        // -2 - inv(x) equals x - 1, so this is resultState + 29; a resultState of 0 gives 29,
        // which is odd, so the block below is skipped.
        val t1 = -2 - (resultState + 30).inv()
        dispatchState = t1 % 128
        if (t1 % 2 == 0) {
            val dk = lambda.owner
            DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal), -1318580847, 1318580861,
                System.identityHashCode(dk)) as String
            throw NullPointerException()
        }
        val dk = lambda.owner
        // The loader is both the first element and the source of the identity-hash key.
        val s = DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal), -1318580847, 1318580861,
            System.identityHashCode(dk)) as String
        val t2 = resultState
        val t3 = t2 and 0x3d
        val t4 = ((t2 xor 0x3d) or t3) shl 1
        val t5 = -((t2 or 0x3d) and t3.inv())
        // This reduces to resultState + 0x3d, the same form traced in FormatLambda5.
        val t6 = (t4 and t5) + (t5 or t4)
        dispatchState = t6 % 128
        if (t6 % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    // Picks the implementation from the key arguments.
    @JvmStatic
    fun dispatch(objects: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
        // The expression is the same as in FormatLambda41, but the branches are swapped: any total
        // other than 1 selects formatWithOwner here.
        val t3 = (i.inv() or i2).inv()
        val t4 = i2.inv()
        val t5 = (i or t4).inv()
        return if (i * -523 + i2 * 263 + (t3 or t5 or (t4 or i3).inv()) * 262 + t5 * -786 +
            (t5 or ((t4 or i3.inv()).inv() or t3)) * 262 != 1) formatWithOwner(objects) else formatDirect(objects)
    }
}
}
