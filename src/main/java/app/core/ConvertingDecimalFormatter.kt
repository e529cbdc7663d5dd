/*
 * Formats a BigDecimal as a String by handing it, together with the owning DecimalFormatter5, to
 * DecimalFormatter5.dispatch. Both format and invoke put the receiver and the value into an array
 * and pass it to the companion dispatch with two constants and the receiver's identity hash.
 * dispatch then either forwards through formatValue or loops back through formatValueChecked,
 * which calls dispatch again with format's constants.
 */
package app.core

import java.math.BigDecimal

/**
 * owner is read only by formatValue, which sends it as the first array element to
 * DecimalFormatter5.dispatch.
 */
class ConvertingDecimalFormatter(private val owner: DecimalFormatter5) :
    (BigDecimal) -> String {

    fun format(decimal: BigDecimal): String {
        // dispatch evaluates its expression in Int arithmetic, where products and sums wrap on
        // overflow, and the branch depends only on whether the wrapped result is exactly 1.
        return dispatch(
            arrayOf(this, decimal),
            -1947649712,
            1947649713,
            System.identityHashCode(this)
        ) as String
    }

    /**
     * invoke lets an instance serve as a (BigDecimal) -> String function; it differs from format
     * only in the constants it passes.
     */
    override fun invoke(p1: BigDecimal): String = dispatch(
        arrayOf(this, p1),
        1220932801,
        -1220932801,
        System.identityHashCode(this)
    ) as String

    companion object {
        private fun formatValueChecked(args: Array<Any>): String {
            val formatter = args[0] as ConvertingDecimalFormatter
            val decimal = args[1] as BigDecimal
            // Re-enters dispatch with the same constants as format, keyed again by this
            // formatter's identity hash.
            return dispatch(
                arrayOf(formatter, decimal),
                -1947649712,
                1947649713,
                System.identityHashCode(formatter)
            ) as String
        }

        private fun formatValue(args: Array<Any>): String {
            val formatter = args[0] as ConvertingDecimalFormatter
            // The nullable cast lets a null decimal through to DecimalFormatter5 unchanged.
            val decimal = args[1] as BigDecimal?
            return DecimalFormatter5.dispatch(
                arrayOf(formatter.owner, decimal),
                1674352443,
                -1674352436,
                System.identityHashCode(formatter.owner)
            ) as String
        }

        // Picks one of the two implementations from the call's key values.
        fun dispatch(args: Array<Any?>, i0: Int, i1: Int, i2: Int) =
            if ((530 * i0 + 1058 + 530 * i1 +
                        529 * ((i2.inv() or i0).inv() or (i0 or i1).inv()) +
                        529 * ((i0 or i2).inv() or i1.inv())) == 1
            ) formatValue(args as Array<Any>) else formatValueChecked(args as Array<Any>)
    }

}
