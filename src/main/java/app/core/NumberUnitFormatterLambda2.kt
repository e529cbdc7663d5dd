/*
 * Turns a BigDecimal into a String through DecimalFormatter5.dispatch: invoke casts its argument,
 * and the helper bundles outer with the value under a fixed key pair.
 */
package app.core

import java.math.BigDecimal

class NumberUnitFormatterLambda2(private val outer: DecimalFormatter5) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return format(value as BigDecimal)
    }

    fun format(decimal: BigDecimal): String = formatDecimalAlt(decimal)

    /**
     * The dispatch result is cast to String, so any other return type throws ClassCastException.
     */
    private fun formatDecimalAlt(decimal: BigDecimal): String {
        // The two keys select the target routine inside DecimalFormatter.
        return DecimalFormatter5.dispatch(
            arrayOf<Any?>(outer, decimal), -1995414052, 1995414083, System.identityHashCode(outer)
        ) as String
    }
}
