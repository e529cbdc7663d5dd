package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class FormatStepC(private val assetNumberFormatter: AssetNumberFormatter) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String {
        // The routine that formats the value is selected by the key pair
        return FormatterExtensions.dispatch(
            arrayOf<Any>(assetNumberFormatter, decimal),
            1753766410,
            -1753766391,
            System.identityHashCode(assetNumberFormatter)
        ) as String
    }

    /**
     * Calling through the function type gives the same String as format, since invoke only
     * delegates.
     */
    override fun invoke(value: BigDecimal): String {
        return format(value)
    }
}
