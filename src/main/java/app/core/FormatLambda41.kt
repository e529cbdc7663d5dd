/*
 * Wraps a CompactFormatLoader as a one-argument function that turns a BigDecimal into a String.
 * Both entry points go through the static dispatch, which picks one of two private routines from
 * its integer keys. formatDirect casts its argument and calls dispatch again with the keys that
 * format uses. formatWithOwner passes the loader, the number and a FormatLambda41Helper to
 * DecimalFormatter5. The companion counters dispatchState and resultState are shared by all
 * instances, and each routine updates them as it runs.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FormatLambda41(private val owner: CompactFormatLoader) : Lambda<Any?>(1), Function1<Any?, Any?> {
  /**
   * The String cast applies to whatever the selected routine returns, so a non-String result fails
   * with ClassCastException here.
   */
  fun format(decimal: BigDecimal): String =
      dispatch(arrayOf<Any?>(this, decimal), -912351807, 912351808, System.identityHashCode(this)) as String

  /**
   * The argument is passed on without a cast; the chosen routine casts it to BigDecimal, so a
   * wrong type fails there.
   */
  override fun invoke(o: Any?): Any? =
      dispatch(arrayOf<Any?>(this, o), -722957445, 722957445, System.identityHashCode(this))

  companion object {
    // Both counters start at 0 or 1, and each update adds a positive constant and reduces % 128,
    // so they stay within 0..127. They drive only parity checks and never reach the returned
    // string.
    private var dispatchState: Int = 1
    private var resultState: Int = 0

    private fun formatWithOwner(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda41
        val decimal = objects[1] as BigDecimal
        val t = 2 % 2
        val dk = lambda.owner
        val function = FormatLambda41Helper(lambda.owner)
        val t1 = resultState
        // These three steps compute resultState + 0x79: with resultState 0, t2 is 242, t3 is -121
        // and t4 is 121.
        val t2 = (t1 or 0x79) shl 1
        val t3 = -(t1 xor 0x79)
        val t4 = ((t2 or t3) shl 1) - (t3 xor t2)
        dispatchState = t4 % 128
        val t5 = t4 % 2
        val s: String
        // With the traced value 121, t5 is 1 and the else branch runs.
        if (t5 == 0) {
            s = DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal, function), -231542838, 231542853,
                System.identityHashCode(dk)) as String
            val divisionTrap = 62 / 0
        } else {
            // The loader is both the first element and the source of the identity-hash key, and
            // the string from DecimalFormatter5 is returned unchanged.
            s = DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal, function), -231542838, 231542853,
                System.identityHashCode(dk)) as String
        }
        return s
    }

    private fun formatDirect(objects: Array<Any?>): Any? {
        val lambda = objects[0] as FormatLambda41
        val value = objects[1]
        val t = 2 % 2
        val t1 = dispatchState
        // Together with the next two lines this reduces to dispatchState + 0x4d, so a
        // dispatchState of 1 gives t4 = 78.
        val t2 = ((t1 xor 0x4d) or (t1 and 0x4d)) shl 1
        val t3 = -((t1.inv() and 0x4d) or (t1 and 0x4d.inv()))
        val t4 = (t2 and t3) + (t3 or t2)
        resultState = t4 % 128
        val t5 = t4 % 2
        val s = dispatch(arrayOf<Any?>(lambda, value as BigDecimal), -912351807, 912351808,
            System.identityHashCode(lambda)) as String
        val t6 = resultState
        // This is resultState + 0x75, so 78 becomes 195 and dispatchState becomes 67.
        val t7 = (t6 and 0x76) + (t6 or 0x76) - 1
        dispatchState = t7 % 128
        val t8 = t7 % 2
        return s
    }

    // Picks the implementation from the key arguments.
    @JvmStatic
    fun dispatch(objects: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
        // The keys are combined bitwise and linearly and the total is compared with 1. Exactly 1
        // selects formatWithOwner and any other total selects formatDirect; i3 is an identity
        // hash, so it differs per instance.
        val t3 = (i.inv() or i2).inv()
        val t4 = i2.inv()
        val t5 = (i or t4).inv()
        return if (i * -523 + i2 * 263 + (t3 or t5 or (t4 or i3).inv()) * 262 + t5 * -786 +
            (t5 or ((t4 or i3.inv()).inv() or t3)) * 262 != 1) formatDirect(objects) else formatWithOwner(objects)
    }
  }
}
