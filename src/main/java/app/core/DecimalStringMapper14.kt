/*
 * Exposes decimalFormat as a one-argument function whose third argument is a new
 * DecimalStringMapper14Inner sharing the same loader.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringMapper14(private val loader: PercentFormatLoader) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        formatDecimal(value as BigDecimal)

    fun formatDecimal(value: BigDecimal): String {
        return decimalFormat(loader, value, DecimalStringMapper14Inner(loader))
    }
}
