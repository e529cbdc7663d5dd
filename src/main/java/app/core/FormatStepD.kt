package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 given to Lambda matches invoke's one BigDecimal parameter, letting instances stand in
 * for (BigDecimal) -> String.
 */
class FormatStepD(private val assetNumberFormatter: AssetNumberFormatter) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String {
        // The routine that formats the value is selected by the key pair
        return FormatterExtensions.dispatch(
            arrayOf<Any>(assetNumberFormatter, decimal),
            1243562869,
            -1243562856,
            System.identityHashCode(assetNumberFormatter)
        ) as String
    }

    override fun invoke(value: BigDecimal): String {
        return format(value)
    }
}
