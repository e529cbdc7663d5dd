package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class FormatStepB(private val assetNumberFormatter: AssetNumberFormatter) : Lambda<String>(1), Function1<BigDecimal, String> {
    /**
     * The formatter goes first and the decimal second in the argument array; a non-String result
     * throws ClassCastException.
     */
    fun format(decimal: BigDecimal): String {
        // The routine that formats the value is selected by the key pair
        return AssetNumberFormatter.dispatch(
            arrayOf<Any>(assetNumberFormatter, decimal),
            -950055403,
            950055407,
            System.currentTimeMillis().toInt()
        ) as String
    }

    override fun invoke(value: BigDecimal): String {
        return format(value)
    }
}
