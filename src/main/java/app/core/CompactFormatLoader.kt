/*
 * Turns BigDecimal values into strings for a formatter built from a symbol and a locale. Each
 * outer lambda hands its value to the loader together with a freshly built inner lambda. That
 * inner lambda calls back into one of the loader's own formatting methods, so the inner lambda
 * chosen is what sets each variant apart. Lambda D goes through the static dispatch of
 * DecimalFormatter5 instead of calling formatWith directly.
 */
package app.core

import java.math.BigDecimal
import java.util.Locale
import kotlin.jvm.internal.Lambda

class CompactFormatLoader(symbol: String, locale: Locale) : DecimalFormatter5(symbol, locale) {
    /**
     * toPlainString never uses exponent notation, so a value of 1E+3 comes out as "1000".
     */
    fun formatDecimal(decimal: BigDecimal): String = decimal.toPlainString()

    /**
     * A new inner lambda is built on every call, so nothing is kept between calls; here the inner
     * one returns the plain string of the value.
     */
    class DecimalFormatLambdaA(private val loader: CompactFormatLoader) : Lambda<String>(1), (BigDecimal) -> String {
        override fun invoke(decimal: BigDecimal): String =
            loader.formatWith(decimal, DecimalFormatLambdaAInner(loader))
    }

    internal class DecimalFormatLambdaAInner(private val loader: CompactFormatLoader) : Lambda<String>(1), (BigDecimal) -> String {
        override fun invoke(decimal: BigDecimal): String = loader.formatDecimal(decimal)
    }

    /**
     * Same shape as A, but the inner lambda calls formatIntegerDown.
     */
    class DecimalFormatLambdaB(private val loader: CompactFormatLoader) : Lambda<String>(1), (BigDecimal) -> String {
        override fun invoke(decimal: BigDecimal): String {
            val nested = DecimalFormatLambdaBInner(loader)
            return loader.formatWith(decimal, nested)
        }

        internal class DecimalFormatLambdaBInner(private val loader: CompactFormatLoader) : Lambda<String>(1), (BigDecimal) -> String {
            override fun invoke(decimal: BigDecimal): String =
                loader.formatIntegerDown(decimal)
        }
    }

    /**
     * Same shape as A, but the inner lambda calls formatTwoDown.
     */
    class DecimalFormatLambdaC(private val loader: CompactFormatLoader) : Lambda<String>(1), (BigDecimal) -> String {
        override fun invoke(decimal: BigDecimal): String =
            loader.formatWith(decimal, DecimalFormatLambdaCInner(loader))

        internal class DecimalFormatLambdaCInner(private val loader: CompactFormatLoader) : Lambda<String>(1), (BigDecimal) -> String {
            override fun invoke(decimal: BigDecimal): String =
                loader.formatTwoDown(decimal)
        }
    }

    /**
     * Unlike A to C, it accepts a null BigDecimal and passes it on unchanged in the argument
     * array.
     */
    class DecimalFormatLambdaD(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

        /**
         * Delegates to invoke and gives the same result.
         */
        fun formatValue(decimal: BigDecimal?): String {
            return invoke(decimal)
        }

        /**
         * The dispatch result is cast to String, so a result of any other type makes the cast
         * fail.
         */
        override fun invoke(p1: BigDecimal?): String {
            // Formats through the owner's shared formatter, passing a nested formatting lambda
            return DecimalFormatter5.dispatch(
                arrayOf(owner, p1, DecimalFormatLambdaDInner(owner)),
                -231542838, 231542853, System.identityHashCode(owner),
            ) as String
        }

        /**
         * Calls formatFourDown on the same loader that owns D.
         */
        internal class DecimalFormatLambdaDInner(private val loader: CompactFormatLoader) : Lambda<String>(1), (BigDecimal) -> String {
            override fun invoke(decimal: BigDecimal): String =
                loader.formatFourDown(decimal)
        }
    }
}
