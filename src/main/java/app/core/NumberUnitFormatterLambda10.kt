package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function object that formats a decimal with [NumberUnitFormatterLambda10Lambda1] as the inner formatter.
 */
class NumberUnitFormatterLambda10(internal val formatter: NumberUnitFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal?): String {
        // A new inner function is built on every call; it holds only the formatter.
        val inner = NumberUnitFormatterLambda10Lambda1(formatter)
        // The inner function is typed loosely; it only ever receives decimals.
        @Suppress("UNCHECKED_CAST")
        val function = inner as Function1<BigDecimal, String>
        return NumberUnitFormatting.formatWith(formatter, decimal, function)
    }

    override fun invoke(p1: Any?): Any? {
        // Null passes this cast unchanged; arguments of any other type fail it.
        return format(p1 as BigDecimal?)
    }
}
