package app.core

import java.math.BigDecimal

class NumberUnitFormatterLambda18(private val outer: DecimalFormatter5) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return format(value as BigDecimal)
    }

    fun format(decimal: BigDecimal): String = formatDecimalChecked(decimal)

    /**
     * Each call builds a new NumberUnitFormatterLambda18Inner and passes it as a third argument,
     * which formats through DecimalFormatter5.dispatch.
     */
    private fun formatDecimalChecked(decimal: BigDecimal): String {
        // The two keys select the target routine inside DecimalFormatter.
        return DecimalFormatter5.dispatch(
            arrayOf<Any?>(outer, decimal, NumberUnitFormatterLambda18Inner(outer)),
            -231542838, 231542853, System.identityHashCode(outer)
        ) as String
    }
}
