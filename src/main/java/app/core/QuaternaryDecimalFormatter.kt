/*
 * Formats a BigDecimal by forwarding it, with an rxcache owner, to rxcache.dispatch44. As in the
 * sibling formatters, format and invoke send the receiver, value, two constants and the receiver's
 * identity hash to the companion dispatch. That dispatch loops back through formatValueChecked or
 * forwards through formatValue.
 */
package app.core

import java.math.BigDecimal

class QuaternaryDecimalFormatter(private val owner: rxcache) :
    (BigDecimal) -> String {

    fun format(decimal: BigDecimal): String {
        return dispatch(
            arrayOf(this, decimal),
            -1766395763,
            1766395763,
            System.identityHashCode(this)
        ) as String
    }

    override fun invoke(p1: BigDecimal): String = dispatch(
        arrayOf(this, p1),
        -295513415,
        295513416,
        System.identityHashCode(this)
    ) as String

    companion object {
        private fun formatValueChecked(args: Array<Any>): String {
            val formatter = args[0] as QuaternaryDecimalFormatter
            val decimal = args[1] as BigDecimal
            // Re-enters dispatch with format's constants and this formatter's identity hash.
            return dispatch(
                arrayOf(formatter, decimal),
                -1766395763,
                1766395763,
                System.identityHashCode(formatter)
            ) as String
        }

        private fun formatValue(args: Array<Any>): String {
            val formatter = args[0] as QuaternaryDecimalFormatter
            val decimal = args[1] as BigDecimal
            // The third key sent on is the current wall-clock time in milliseconds cut to its low
            // 32 bits by toInt, not an identity hash, so it changes from call to call.
            val currentTimeMillis = System.currentTimeMillis()
            return rxcache.dispatch44(
                arrayOf(formatter.owner, decimal),
                248986975,
                -248986969,
                currentTimeMillis.toInt()
            ) as String
        }

        // Picks one of the two implementations from the call's key values.
        fun dispatch(args: Array<Any?>, i0: Int, i1: Int, i2: Int) =
            if ((141 * i0 + -139 * i1 +
                        -280 * ((i0.inv() or i1).inv() or (i0.inv() or i2).inv()) +
                        140 * ((i0.inv() or i2).inv() or (i1.inv() or i2).inv()) +
                        140 * ((i0 or (i2.inv() or i1.inv())).inv() or ((i1 or (i0.inv() or i2.inv())).inv() or (i0.inv() or i1.inv() or i2).inv()))) == 1
            ) formatValueChecked(args as Array<Any>) else formatValue(args as Array<Any>)
    }

}
