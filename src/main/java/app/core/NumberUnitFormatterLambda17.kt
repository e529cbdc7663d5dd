/*
 * Wraps DecimalFormatter5.dispatch as a one-argument function: invoke casts its argument to
 * BigDecimal, and the private helper sends outer and that value under a fixed key pair.
 */
package app.core

import java.math.BigDecimal

class NumberUnitFormatterLambda17(private val outer: DecimalFormatter5) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // A null or non-BigDecimal argument throws at this cast before dispatch runs.
        return format(value as BigDecimal)
    }

    fun format(decimal: BigDecimal): String = formatDecimalFallback(decimal)

    private fun formatDecimalFallback(decimal: BigDecimal): String {
        // The two keys select the target routine inside DecimalFormatter.
        return DecimalFormatter5.dispatch(
            arrayOf<Any?>(outer, decimal), 1243562869, -1243562856, System.identityHashCode(outer)
        ) as String
    }
}
