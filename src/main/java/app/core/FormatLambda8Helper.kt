/*
 * Acts as the helper function that FormatLambda8 passes to DecimalFormatter5, and it holds the
 * same loader. Both entry points go through the static dispatch. formatDirect casts the argument
 * and calls dispatch again with the keys that format uses. formatWithOwner checks the number with
 * Preconditions3 and then asks DecimalFormatter5 for the string, given the loader and the number.
 * The companion counters shared by all instances are stepped on each call.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FormatLambda8Helper(private val owner: CompactFormatLoader) : Lambda<Any?>(1), Function1<Any?, Any?> {
      fun format(decimal: BigDecimal): String =
          dispatch(arrayOf<Any?>(this, decimal), -1612142621, 1612142622, System.identityHashCode(this)) as String

      override fun invoke(o: Any?): Any? =
          dispatch(arrayOf<Any?>(this, o), 915709769, -915709769, System.identityHashCode(this))

      companion object {
        // Each update adds a positive constant and reduces % 128, so both counters stay in 0..127.
        private var dispatchState: Int = 1
        private var resultState: Int = 0

        private fun formatDirect(objects: Array<Any?>): Any? {
            val lambda = objects[0] as FormatLambda8Helper
            val value = objects[1]
            val t = 2 % 2
            val t1 = resultState
            // This reduces to resultState + 0x7b, so 0 gives 123.
            val t2 = ((t1 or 0x7c) shl 1) - (t1 xor 0x7c) - 1
            dispatchState = t2 % 128
            val t3 = t2 % 2
            val s = dispatch(arrayOf<Any?>(lambda, value as BigDecimal), -1612142621, 1612142622,
                System.identityHashCode(lambda)) as String
            val t4 = dispatchState
            // This is dispatchState + 0x1b, so 123 becomes 150 and resultState becomes 22.
            val t5 = ((t4 or 0x1b) shl 1) - (t4 xor 0x1b)
            resultState = t5 % 128
            val t6 = t5 % 2
            return s
        }

    private fun formatWithOwner(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda8Helper
        val decimal = objects[1] as BigDecimal
        val t = 2 % 2
        val t1 = resultState
        val t2 = t1 and 0x79
        val t3 = -(-((t1 xor 0x79) or t2))
        // t3 equals t1 or 0x79, so t4 is resultState + 0x79; 0 gives 121, which is odd, and the
        // else branch runs.
        val t4 = ((t2 or t3) shl 1) - (t3 xor t2)
        dispatchState = t4 % 128
        val dk: CompactFormatLoader
        if (t4 % 2 == 0) {
            Preconditions3.checkNotNull(decimal, "")
            dk = lambda.owner
            val divisionTrap = 25 / 0
        } else {
            Preconditions3.checkNotNull(decimal, "")
            dk = lambda.owner
        }
        // Passes two elements, the loader and the number, with keys that differ from
        // FormatLambda8's three-element call.
        val s = DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal), -2093430885, 2093430896,
            System.identityHashCode(dk)) as String
        val t5 = resultState
        // Since inv() of -x equals x - 1, this reduces to resultState + 0x23, so a resultState of
        // 0 gives 35.
        val t6 = (((t5 xor 0x23) or (t5 and 0x23)) shl 1) -
            (-((t5.inv() and 0x23) or (t5 and 0x23.inv()))).inv() - 1
        dispatchState = t6 % 128
        if (t6 % 2 == 0) {
            val divisionTrap = 51 / 0
        }
        return s
    }

    // Picks the implementation from the key arguments.
    @JvmStatic
    fun dispatch(objects: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
        // The expression is the same as in FormatLambda42, but here any total other than 1 selects
        // formatDirect and exactly 1 selects formatWithOwner.
        val t3 = (i.inv() or i2).inv()
        val t4 = i2.inv()
        return if (i * 450 + i2 * -448 + ((t4 or i or i3).inv() or t3) * 449 + t3 * -1347 +
            ((i or (t4 or i3.inv())).inv() or t3) * 449 != 1) formatDirect(objects) else formatWithOwner(objects)
    }
}
}
