/*
 * Maps a BigDecimal to a String by passing outer and the value to DecimalFormatter.dispatch. It
 * matches NumberUnitFormatterLambda8Inner in array shape and constants.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class NumberUnitFormatterLambda9Inner(private val outer: DecimalFormatter5) : Lambda<String>(1),
    Function1<BigDecimal, String> {
        override fun invoke(decimal: BigDecimal): String {
            return format(decimal)
        }

        // Hands the value to the enclosing formatter.
        fun format(bigDecimal: BigDecimal): String {
            // Two elements only, with no nested function, unlike the enclosing
            // NumberUnitFormatterLambda9.
            val array: Array<Any?> = arrayOf<Any?>(outer, bigDecimal)
            val value: Any? = DecimalFormatter.dispatch(array, 1243562869, -1243562856, System.identityHashCode(outer))
            // Fails with ClassCastException if dispatch yields null or a non-String.
            return value as String
        }
    }
