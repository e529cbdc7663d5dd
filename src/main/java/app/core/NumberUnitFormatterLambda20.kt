/*
 * Exposes DecimalFormatter5.dispatch as a one-argument function: invoke casts to BigDecimal, and
 * format's helper forwards outer and the value with a fixed key pair.
 */
package app.core

import java.math.BigDecimal

class NumberUnitFormatterLambda20(private val outer: DecimalFormatter5) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return format(value as BigDecimal)
    }

    fun format(decimal: BigDecimal): String = formatDecimalForceMax(decimal)

    /**
     * Uses the same key pair and argument layout as NumberUnitFormatterLambda17.
     */
    private fun formatDecimalForceMax(decimal: BigDecimal): String {
        // The two keys select the target routine inside DecimalFormatter.
        return DecimalFormatter5.dispatch(
            arrayOf<Any?>(outer, decimal), 1243562869, -1243562856, System.identityHashCode(outer)
        ) as String
    }
}
