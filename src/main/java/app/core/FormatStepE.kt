/*
 * Turns an AssetNumberFormatter into a BigDecimal-to-String function whose result comes from
 * AssetNumberFormatter.dispatch.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class FormatStepE internal constructor(private val assetNumberFormatter: AssetNumberFormatter) : Lambda<String>(1), Function1<BigDecimal, String> {
    /**
     * The String cast throws if dispatch returns null or another type.
     */
    fun format(decimal: BigDecimal): String {
        // The routine that formats the value is selected by the key pair
        return AssetNumberFormatter.dispatch(
            arrayOf<Any>(assetNumberFormatter, decimal),
            -272219419,
            272219434,
            System.currentTimeMillis().toInt()
        ) as String
    }

    /**
     * Lets this object be passed as a (BigDecimal) -> String function.
     */
    override fun invoke(value: BigDecimal): String {
        return format(value)
    }
}
