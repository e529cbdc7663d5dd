/*
 * Adapts formatSecondary into a Function1 over decimals. NumberUnitFormatterLambda11 builds a new
 * instance on each format call and hands it to formatWith as the inner formatter.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Inner function handed to [NumberUnitFormatting.formatWith] by [NumberUnitFormatterLambda11].
 */
internal class NumberUnitFormatterLambda11Lambda1(internal val formatter: NumberUnitFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal): String {
        return NumberUnitFormatting.formatSecondary(formatter, decimal)
    }

    override fun invoke(p1: Any?): Any? {
        // The cast is to a non-null type, so a null argument throws here before formatSecondary is
        // reached.
        return format(p1 as BigDecimal)
    }
}
