/*
 * Formats a BigDecimal through DecimalFormatter5, passing along a new NestedDecimalFormatter built
 * on the same owner. format and invoke send the receiver and value into the companion dispatch
 * with a constant pair and the receiver's identity hash. One branch forwards a three-element array
 * to DecimalFormatter5.dispatch, and the other calls dispatch again with format's constants. Here
 * a result of exactly 1 selects formatValueChecked, the re-entering branch.
 */
package app.core

import java.math.BigDecimal

class DecimalFormatter3(private val owner: DecimalFormatter5) :
    (BigDecimal) -> String {

    fun format(decimal: BigDecimal): String {
        return dispatch(
            arrayOf(this, decimal),
            1336443671,
            -1336443671,
            System.identityHashCode(this)
        ) as String
    }

    override fun invoke(p1: BigDecimal): String = dispatch(
        arrayOf(this, p1),
        1956878715,
        -1956878714,
        System.identityHashCode(this)
    ) as String

    companion object {
        private fun formatValueChecked(args: Array<Any>): String {
            val formatter = args[0] as DecimalFormatter3
            val decimal = args[1] as BigDecimal
            // Loops back into dispatch with format's constants, so the next choice is made on the
            // same keys as a format call.
            return dispatch(
                arrayOf(formatter, decimal),
                1336443671,
                -1336443671,
                System.identityHashCode(formatter)
            ) as String
        }

        private fun formatValue(args: Array<Any>): String {
            val formatter = args[0] as DecimalFormatter3
            val decimal = args[1] as BigDecimal
            // A NestedDecimalFormatter is created on every forwarded call and shares this
            // formatter's owner; the array holds the owner, the value and that helper, in that
            // order.
            return DecimalFormatter5.dispatch(
                arrayOf(
                    formatter.owner,
                    decimal,
                    NestedDecimalFormatter(formatter.owner)
                ),
                -231542838,
                231542853,
                System.identityHashCode(formatter.owner)
            ) as String
        }

        // Picks one of the two implementations from the call's key values.
        fun dispatch(args: Array<Any?>, i0: Int, i1: Int, i2: Int) =
            if ((595 * i0 + -1187 * i1 +
                        -1188 * ((i2.inv() or i1).inv() or (i0.inv() or i1).inv()) +
                        594 * ((i2 or i1.inv()).inv() or (i0.inv() or i1).inv() or (i2.inv() or i0).inv()) +
                        594 * ((i0 or i1.inv()).inv() or (i1.inv() or i2.inv()).inv() or (i2.inv() or i0).inv())) == 1
            ) formatValueChecked(args as Array<Any>)
            else formatValue(args as Array<Any>)
    }

}
