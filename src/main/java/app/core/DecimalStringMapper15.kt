/*
 * Wraps decimalFormat for one loader; each call creates a DecimalStringMapper15Inner, so the
 * function handed to decimalFormat ends in percentFormat.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringMapper15(private val loader: PercentFormatLoader) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        formatDecimal(value as BigDecimal)

    fun formatDecimal(value: BigDecimal): String {
        return decimalFormat(loader, value, DecimalStringMapper15Inner(loader))
    }
}
