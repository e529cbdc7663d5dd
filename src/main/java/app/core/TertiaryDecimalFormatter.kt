/*
 * Formats a BigDecimal by handing it, with its owning DecimalFormatter5, to
 * DecimalFormatter5.dispatch. format and invoke each pass the receiver, value, two constants and
 * the receiver's identity hash to the companion dispatch. When dispatch's expression comes to
 * exactly 1, the call goes to DecimalFormatter5; any other result sends it back into dispatch with
 * format's constants.
 */
package app.core

import java.math.BigDecimal

/**
 * The roles are reversed here. formatValueChecked forwards to DecimalFormatter5, while formatValue
 * re-enters dispatch.
 */
class TertiaryDecimalFormatter(private val owner: DecimalFormatter5) :
    (BigDecimal) -> String {

    fun format(decimal: BigDecimal): String {
        return dispatch(
            arrayOf(this, decimal),
            -1578379385,
            1578379386,
            System.identityHashCode(this)
        ) as String
    }

    /**
     * invoke differs from format only in its constant pair, so the first branch choice can differ
     * between the two.
     */
    override fun invoke(p1: BigDecimal): String = dispatch(
        arrayOf(this, p1),
        -2091786779,
        2091786779,
        System.identityHashCode(this)
    ) as String

    companion object {
        private fun formatValueChecked(args: Array<Any>): String {
            val formatter = args[0] as TertiaryDecimalFormatter
            val decimal = args[1] as BigDecimal
            // Keyed by the owner's identity hash; the array carries the owner and the value only.
            return DecimalFormatter5.dispatch(
                arrayOf(formatter.owner, decimal),
                -269348641,
                269348670,
                System.identityHashCode(formatter.owner)
            ) as String
        }

        private fun formatValue(args: Array<Any>): String {
            val formatter = args[0] as TertiaryDecimalFormatter
            val decimal = args[1] as BigDecimal
            // Uses format's constants and this formatter's identity hash, so each pass through
            // here repeats the same keys.
            return dispatch(
                arrayOf(formatter, decimal),
                -1578379385,
                1578379386,
                System.identityHashCode(formatter)
            ) as String
        }

        // Picks one of the two implementations from the call's key values.
        fun dispatch(args: Array<Any?>, i0: Int, i1: Int, i2: Int) =
            if (-391 * i0 + -195 * i1 + -196 * ((i1.inv() or i0).inv() or (i2 or i1).inv()) +
                392 * (i1 or i0) + 196 * ((i0.inv() or i1.inv()).inv() or (i2 or i1).inv()) == 1
            ) formatValueChecked(args as Array<Any>)
            else formatValue(args as Array<Any>)
    }

}
