/*
 * Formats a BigDecimal by passing it, with its owning DecimalFormatter5, to
 * DecimalFormatter5.dispatch. format and invoke differ only in the two constants they hand to
 * dispatch, and both pass the receiver's identity hash as the third key. formatValueChecked
 * repeats format's constants, so a call that loops back continues with format's keys.
 */
package app.core

import java.math.BigDecimal

/**
 * Every call goes through the companion dispatch. Dispatch either re-enters itself or forwards to
 * DecimalFormatter5.
 */
class PrimaryDecimalFormatter(private val owner: DecimalFormatter5) :
    (BigDecimal) -> String {

    fun format(decimal: BigDecimal): String {
        return dispatch(
            arrayOf(this, decimal),
            885524604,
            -885524604,
            System.identityHashCode(this)
        ) as String
    }

    /**
     * invoke makes the instance usable as a (BigDecimal) -> String function.
     */
    override fun invoke(p1: BigDecimal): String = dispatch(
        arrayOf(this, p1),
        -1434189322,
        1434189323,
        System.identityHashCode(this)
    ) as String

    companion object {
        private fun formatValueChecked(args: Array<Any>): String {
            val formatter = args[0] as PrimaryDecimalFormatter
            val decimal = args[1] as BigDecimal
            return dispatch(
                arrayOf(formatter, decimal),
                885524604,
                -885524604,
                System.identityHashCode(formatter)
            ) as String
        }

        private fun formatValue(args: Array<Any>): String {
            val formatter = args[0] as PrimaryDecimalFormatter
            // The cast is non-null, so a null in the second array slot throws here before
            // DecimalFormatter5 is reached.
            val decimal = args[1] as BigDecimal
            return DecimalFormatter5.dispatch(
                arrayOf(formatter.owner, decimal),
                -1541556798,
                1541556815,
                System.identityHashCode(formatter.owner)
            ) as String
        }

        // Picks one of the two implementations from the call's key values.
        fun dispatch(args: Array<Any?>, i0: Int, i1: Int, i2: Int) =
            if ((370 * i0 + 370 * i1 + -369 * (i0 or i1 or i2.inv()) +
                        -369 * ((i0.inv() or i2.inv()).inv() or i1) +
                        369 * ((i0 or i2).inv() or (i1.inv() or i0).inv() or (i1 or (i0.inv() or i2.inv())).inv())) == 1
            ) formatValueChecked(args as Array<Any>)
            else formatValue(args as Array<Any>)
    }

}
