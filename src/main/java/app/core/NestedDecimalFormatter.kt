/*
 * Formats a BigDecimal through DecimalFormatter5 after passing it through
 * Preconditions3.checkNotNull. format and invoke both give the receiver, value, two constants and
 * the receiver's identity hash to the companion dispatch. That dispatch either re-enters itself
 * through formatValueChecked or forwards through formatValue. The class is internal, and
 * DecimalFormatter3 creates one for each call it forwards.
 */
package app.core

import java.math.BigDecimal

internal class NestedDecimalFormatter(private val owner: DecimalFormatter5) :
    (BigDecimal) -> String {

    fun format(decimal: BigDecimal): String {
        return dispatch(
            arrayOf(this, decimal),
            -2127723011,
            2127723011,
            System.identityHashCode(this)
        ) as String
    }

    override fun invoke(p1: BigDecimal): String = dispatch(
        arrayOf(this, p1),
        1159257568,
        -1159257567,
        System.identityHashCode(this)
    ) as String

    companion object {
        private fun formatValueChecked(args: Array<Any>): String {
            val formatter = args[0] as NestedDecimalFormatter
            val decimal = args[1] as BigDecimal
            // Uses format's constants and this formatter's identity hash, the same keys format
            // supplies.
            return dispatch(
                arrayOf(formatter, decimal),
                -2127723011,
                2127723011,
                System.identityHashCode(formatter)
            ) as String
        }

        private fun formatValue(args: Array<Any>): String {
            val formatter = args[0] as NestedDecimalFormatter
            // The nullable cast lets a null value reach the Preconditions3 check instead of
            // failing at the cast.
            val decimal = args[1] as BigDecimal?
            val pattern = ""
            // The check runs before forwarding, so anything checkFormat throws leaves
            // DecimalFormatter5 uncalled.
            Preconditions3.checkNotNull(decimal, pattern)
            // The forwarded array holds only the owner and the value; the pattern string is used
            // only by the check.
            return DecimalFormatter5.dispatch(
                arrayOf(formatter.owner, decimal),
                -1653742688,
                1653742708,
                System.identityHashCode(formatter.owner)
            ) as String
        }

        // Picks one of the two implementations from the call's key values.
        fun dispatch(args: Array<Any?>, i0: Int, i1: Int, i2: Int) =
            if ((630 * i0 + -628 * i1 +
                -629 * i1.inv() +
                -629 * (i1.inv() or i0.inv()).inv() +
                629 * (i0.inv() or i1)) == 1
        ) formatValueChecked(args as Array<Any>)
        else formatValue(args as Array<Any>)
    }

}
