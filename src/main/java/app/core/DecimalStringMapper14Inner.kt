/*
 * Exposes moneyFormat as a one-argument function; DecimalStringMapper14 builds one per call and
 * passes it to decimalFormat.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringMapper14Inner(private val loader: PercentFormatLoader) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        formatDecimal(value as BigDecimal)

    fun formatDecimal(value: BigDecimal): String {
        return moneyFormat(loader, value)
    }
}
