/*
 * Wraps formatter.formatDecimal as a one-argument function object, so it can be passed wherever a
 * Function1 is expected.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function object that formats a decimal through [NumberUnitFormatter.formatDecimal].
 */
class NumberUnitFormatterLambda1(internal val formatter: NumberUnitFormatter) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun format(decimal: BigDecimal?): String {
        return formatter.formatDecimal(decimal)
    }

    override fun invoke(p1: Any?): Any? {
        // Null passes this cast, but any other non-BigDecimal value throws ClassCastException.
        return format(p1 as BigDecimal?)
    }
}
