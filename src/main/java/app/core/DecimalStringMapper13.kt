/*
 * Exposes decimalFormat as an untyped one-argument function bound to one loader.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringMapper13(private val loader: PercentFormatLoader) : Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * Null or non-BigDecimal input makes the cast throw.
     */
    override fun invoke(value: Any?): Any? =
        formatDecimal(value as BigDecimal)

    fun formatDecimal(value: BigDecimal): String {
        return decimalFormat(loader, value, DecimalStringMapper13Inner(loader))
    }
}
