/*
 * Exposes currencyFormat as a one-argument function, which DecimalStringMapper16 uses as
 * decimalFormat's third argument.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringMapper16Inner(private val loader: PercentFormatLoader) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        formatDecimal(value as BigDecimal)

    fun formatDecimal(value: BigDecimal): String {
        return currencyFormat(loader, value)
    }
}
