/*
 * Wraps decimalFormat for one loader, passing a fresh DecimalStringMapper16Inner that routes
 * values to currencyFormat.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringMapper16(private val loader: PercentFormatLoader) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        formatDecimal(value as BigDecimal)

    fun formatDecimal(value: BigDecimal): String {
        return decimalFormat(loader, value, DecimalStringMapper16Inner(loader))
    }
}
