/*
 * Provides a one-argument function from BigDecimal to String. It builds a fresh inner function
 * around the same outer formatter and passes outer, the value and that function to
 * DecimalFormatter.dispatch.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class NumberUnitFormatterLambda8(private val outer: DecimalFormatter5) : Lambda<String>(1),
    Function1<BigDecimal, String> {
        override fun invoke(decimal: BigDecimal): String {
            return format(decimal)
        }

        // Formats through the enclosing formatter, passing the inner lambda along.
        fun format(bigDecimal: BigDecimal): String {
            val formatter: Function1<BigDecimal, String> = NumberUnitFormatterLambda8Inner(outer)
            // Element order outer, value, inner function is what dispatch receives.
            val array: Array<Any?> = arrayOf<Any?>(outer, bigDecimal, formatter)
            // The two constants and outer's identity hash are the same as in
            // NumberUnitFormatterLambda9.
            val value: Any? = DecimalFormatter.dispatch(array, -231542838, 231542853, System.identityHashCode(outer))
            // Throws ClassCastException if dispatch returns null or a non-String.
            return value as String
        }
    }
