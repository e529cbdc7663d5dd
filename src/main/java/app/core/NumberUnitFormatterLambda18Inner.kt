package app.core

import java.math.BigDecimal

/**
 * Unlike the sibling lambdas, this one resolves its routine in DecimalFormatter5, not
 * DecimalFormatter. It is created per call by NumberUnitFormatterLambda18.
 */
internal class NumberUnitFormatterLambda18Inner(private val outer: DecimalFormatter5) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return format(value as BigDecimal)
    }

    fun format(decimal: BigDecimal): String = formatDecimalChecked(decimal)

    private fun formatDecimalChecked(decimal: BigDecimal): String {
        // The two keys select the target routine inside DecimalFormatter5.
        return DecimalFormatter5.dispatch(
            arrayOf<Any?>(outer, decimal), -1037311478, 1037311480, System.identityHashCode(outer)
        ) as String
    }
}
