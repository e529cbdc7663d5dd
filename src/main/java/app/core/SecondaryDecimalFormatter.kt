/*
 * Turns a BigDecimal into a String by forwarding it, with the owning DecimalFormatter5, to
 * DecimalFormatter5.dispatch. format and invoke supply different constant pairs plus the
 * receiver's identity hash. formatValueChecked reuses format's pair and the formatter's identity
 * hash when it calls dispatch again.
 */
package app.core

import java.math.BigDecimal

/**
 * Each call is routed by the companion dispatch, either back into dispatch or out to
 * DecimalFormatter5.
 */
class SecondaryDecimalFormatter(private val owner: DecimalFormatter5) :
    (BigDecimal) -> String {

    fun format(decimal: BigDecimal): String {
        return dispatch(
            arrayOf(this, decimal),
            1893578348,
            -1893578348,
            System.identityHashCode(this)
        ) as String
    }

    override fun invoke(p1: BigDecimal): String = dispatch(
        arrayOf(this, p1),
        -332095491,
        332095492,
        System.identityHashCode(this)
    ) as String

    companion object {
        private fun formatValueChecked(args: Array<Any>): String {
            val formatter = args[0] as SecondaryDecimalFormatter
            val decimal = args[1] as BigDecimal
            // Same keys as format, so a call that loops back is keyed as a fresh format call would
            // be.
            return dispatch(
                arrayOf(formatter, decimal),
                1893578348,
                -1893578348,
                System.identityHashCode(formatter)
            ) as String
        }

        private fun formatValue(args: Array<Any>): String {
            val formatter = args[0] as SecondaryDecimalFormatter
            val decimal = args[1] as BigDecimal
            // The forwarded array puts the owner first and the value second, and the owner's
            // identity hash, not this formatter's, is the third key.
            return DecimalFormatter5.dispatch(
                arrayOf(formatter.owner, decimal),
                -1254017670,
                1254017671,
                System.identityHashCode(formatter.owner)
            ) as String
        }

        // Picks one of the two implementations from the call's key values.
        fun dispatch(args: Array<Any?>, i0: Int, i1: Int, i2: Int) =
            if (-500 * i0 +
                -500 * i1 +
                501 * ((i1.inv() or i0).inv() or (i0.inv() or i1 or i2).inv()) +
                1002 * (i1.inv() or i0.inv()).inv() +
                501 * (i0.inv() or i2.inv() or i1).inv() == 1
            ) formatValueChecked(args as Array<Any>)
            else formatValue(args as Array<Any>)
    }

}
