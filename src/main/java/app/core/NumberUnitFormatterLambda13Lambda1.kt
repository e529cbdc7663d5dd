/*
 * Exposes formatter.formatDecimalPart as a one-argument function object that accepts only non-null
 * decimals.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function object that formats a decimal through [NumberUnitFormatter.formatDecimalPart].
 */
internal class NumberUnitFormatterLambda13Lambda1(internal val formatter: NumberUnitFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal): String {
        return formatter.formatDecimalPart(decimal)
    }

    override fun invoke(p1: Any?): Any? {
        // A null or non-decimal argument fails this cast and throws before formatDecimalPart runs.
        return format(p1 as BigDecimal)
    }
}
