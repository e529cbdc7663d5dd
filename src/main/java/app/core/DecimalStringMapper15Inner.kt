/*
 * Exposes percentFormat as an untyped function; the argument is cast to BigDecimal, so null or
 * other types throw.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringMapper15Inner(private val loader: PercentFormatLoader) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        formatDecimal(value as BigDecimal)

    fun formatDecimal(fraction: BigDecimal): String {
        return percentFormat(loader, fraction)
    }
}
