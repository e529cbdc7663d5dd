package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 given to Lambda matches invoke's one BigDecimal parameter.
 */
class FormatStepA(private val assetNumberFormatter: AssetNumberFormatter) : Lambda<String>(1), Function1<BigDecimal, String> {
    /**
     * Throws ClassCastException if dispatch returns a non-String.
     */
    fun format(decimal: BigDecimal): String {
        // The routine that formats the value is selected by the key pair
        return FormatterExtensions.dispatch(
            arrayOf<Any>(assetNumberFormatter, decimal),
            1753766410,
            -1753766391,
            System.identityHashCode(assetNumberFormatter)
        ) as String
    }

    override fun invoke(value: BigDecimal): String {
        return format(value)
    }
}
