/*
 * Wraps a CompactFormatLoader as a function from a BigDecimal to a String, with both entry points
 * going through the static dispatch. formatDirect casts the argument and calls dispatch again with
 * the keys that format uses. formatWithOwner builds a FormatLambda8Helper over the same loader and
 * passes the loader, the number and that helper to DecimalFormatter5. Each routine steps the
 * companion counters, which are shared by every instance, and tests their parity.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FormatLambda8(private val owner: CompactFormatLoader) : Lambda<Any?>(1), Function1<Any?, Any?> {
          fun format(decimal: BigDecimal): String =
              dispatch(arrayOf<Any?>(this, decimal), 526003479, -526003478, System.identityHashCode(this)) as String

          override fun invoke(o: Any?): Any? =
              dispatch(arrayOf<Any?>(this, o), 768809387, -768809387, System.identityHashCode(this))

      companion object {
        // Each update adds a positive constant and reduces % 128, so both counters stay in 0..127.
        private var dispatchState: Int = 1
        private var resultState: Int = 0

        private fun formatDirect(objects: Array<Any?>): Any? {
            val lambda = objects[0] as FormatLambda8
            val value = objects[1]
            val t = 2 % 2
            val t1 = resultState
            val t2 = t1 xor 0x79
            val t3 = (t1 and 0x79) shl 1
            // t2 plus t3 is resultState + 0x79, so 0 gives 121, t5 is 1 and the call after the if
            // runs.
            val t4 = (t2 and t3) + (t3 or t2)
            dispatchState = t4 % 128
            val t5 = t4 % 2
            val decimal = value as BigDecimal
            if (t5 == 0) {
                dispatch(arrayOf<Any?>(lambda, decimal), 526003479, -526003478, System.identityHashCode(lambda)) as String
                throw NullPointerException()
            }
            val s = dispatch(arrayOf<Any?>(lambda, decimal), 526003479, -526003478,
                System.identityHashCode(lambda)) as String
            val t6 = resultState
            // This is resultState + 0x51, and the parity of the sum decides the check that
            // follows.
            val t7 = (t6 xor 0x51) + ((t6 and 0x51) shl 1)
            dispatchState = t7 % 128
            if (t7 % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }

        // Picks the implementation from the key arguments.
        @JvmStatic
        fun dispatch(objects: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
            // A total of exactly 1 selects formatWithOwner, and anything else selects
            // formatDirect.
            val t3 = i.inv()
            val t4 = i3.inv()
            val t5 = (i2.inv() or i3).inv()
            return if (i * -574 + i2 * -574 + ((t3 or t4).inv() or t5) * 1150 + ((i2 or t4).inv() or t5) * -575 +
                ((i or t4).inv() or (t3 or i3).inv()) * 575 != 1) formatDirect(objects) else formatWithOwner(objects)
        }

        private fun formatWithOwner(objects: Array<Any?>): Any? {
            val lambda = objects[0] as FormatLambda8
            val decimal = objects[1] as BigDecimal
            val t = 2 % 2
            val dk = lambda.owner
            // A new helper is created on every call. FormatLambda8 keeps no reference to it and
            // passes it only as the third array element.
            val function = FormatLambda8Helper(lambda.owner)
            val t1 = resultState
            // This is resultState + 0x63, so 0 gives 99, t3 is 1 and the call at the end of the
            // method runs.
            val t2 = ((t1 and 0x63.inv()) or (t1.inv() and 0x63)) + ((t1 and 0x63) shl 1)
            dispatchState = t2 % 128
            val t3 = t2 % 2
            if (t3 == 0) {
                DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal, function), -231542838, 231542853,
                    System.identityHashCode(dk)) as String
                throw NullPointerException()
            }
            // Uses the same keys as the three-element call in FormatLambda41.
            return DecimalFormatter5.dispatch(arrayOf<Any?>(dk, decimal, function), -231542838, 231542853,
                System.identityHashCode(dk)) as String
        }
}
}
