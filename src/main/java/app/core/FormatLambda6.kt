/*
 * Wraps a CompactFormatLoader as a function from a BigDecimal to a String, with both entry points
 * going through the static dispatch. formatDirect asks DecimalFormatter5 for the string, given the
 * loader and the number. formatWithOwner casts the argument and calls dispatch again with the keys
 * that format uses. Each routine steps the shared companion counters before and after its work and
 * tests the parity of the new value.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FormatLambda6(private val owner: CompactFormatLoader) : Lambda<Any?>(1), Function1<Any?, Any?> {
  fun format(decimal: BigDecimal): String =
      dispatch(arrayOf<Any?>(this, decimal), -1264977628, 1264977628, System.identityHashCode(this)) as String

  override fun invoke(o: Any?): Any? =
      dispatch(arrayOf<Any?>(this, o), -2022160628, 2022160629, System.identityHashCode(this))

companion object {
    private var dispatchState: Int = 0
    private var resultState: Int = 1

    private fun formatDirect(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda6
        val decimal = objects[1] as BigDecimal
        val t = 2 % 2
        val t1 = resultState
        // XOR plus twice AND equals a sum, so this is resultState + 0x65, and 1 gives 102.
        val t2 = (t1 xor 0x65) + ((t1 and 0x65) shl 1)
        dispatchState = t2 % 128
        val t3 = t2 % 2
        val dk = lambda.owner
        val s = DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal), -2014968400, 2014968427,
            System.identityHashCode(dk)) as String
        val t4 = dispatchState
        val t5 = ((t4 xor 0x79) or (t4 and 0x79)) shl 1
        val t6 = -((t4.inv() and 0x79) or (t4 and 0x79.inv()))
        // This reduces to dispatchState + 0x79, so 102 gives 223, which is odd, and the if body
        // below is skipped.
        val t7 = (t5 and t6) + (t6 or t5)
        resultState = t7 % 128
        if (t7 % 2 == 0) {
            val divisionTrap = 82 / 0
        }
        return s
    }

    private fun formatWithOwner(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda6
        val value = objects[1]
        val t = 2 % 2
        val t1 = resultState
        // This reduces to resultState + 0x29, so 1 gives 42, t3 is 0 and the else branch runs.
        val t2 = ((t1 or 0x29) shl 1) - (t1 xor 0x29)
        dispatchState = t2 % 128
        val t3 = t2 % 2
        val decimal = value as BigDecimal
        val s: String
        if (t3 != 0) {
            s = dispatch(arrayOf<Any?>(lambda, decimal), -1264977628, 1264977628,
                System.identityHashCode(lambda)) as String
            val divisionTrap = 90 / 0
        } else {
            // Uses the same keys as format, so the result comes from whichever routine those keys
            // select.
            s = dispatch(arrayOf<Any?>(lambda, decimal), -1264977628, 1264977628,
                System.identityHashCode(lambda)) as String
        }
        val t4 = dispatchState
        // This is dispatchState + 0x39: 42 gives 99, which is odd, so the if body is skipped.
        val t5 = ((t4 or 0x3a) shl 1) - (t4 xor 0x3a) - 1
        resultState = t5 % 128
        if (t5 % 2 == 0) {
            val divisionTrap = 81 / 0
        }
        return s
    }

    // Picks the implementation from the key arguments.
    @JvmStatic
    fun dispatch(objects: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
        // A total of exactly 1 selects formatWithOwner, and any other total selects formatDirect.
        val t3 = i3.inv()
        return if (i * 217 + i2 * -215 + (i or i3).inv() * 216 + (i2.inv() or i or t3) * -216 +
            ((i or t3).inv() or i2) * 216 != 1) formatDirect(objects) else formatWithOwner(objects)
    }

}
}
