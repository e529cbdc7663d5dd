/*
 * Adapts DecimalFormatter5.dispatch to Function1: invoke casts to BigDecimal, format delegates,
 * and the helper passes outer and the value with this file's own key pair.
 */
package app.core

import java.math.BigDecimal

class NumberUnitFormatterLambda19(private val outer: DecimalFormatter5) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return format(value as BigDecimal)
    }

    fun format(decimal: BigDecimal): String = formatDecimalDirect(decimal)

    /**
     * Every call also passes outer's identity hash as the last argument.
     */
    private fun formatDecimalDirect(decimal: BigDecimal): String {
        // The two keys select the target routine inside DecimalFormatter.
        return DecimalFormatter5.dispatch(
            arrayOf<Any?>(outer, decimal), -1400226601, 1400226610, System.identityHashCode(outer)
        ) as String
    }
}
