/*
 * Turns a BigDecimal into a String by passing it and its loader to DecimalFormatter.dispatch under
 * a fixed key pair.
 */
package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai desimal ke [DecimalFormatter].
 */
internal class DecimalFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = formatValue(decimal)

    private fun formatValue(decimal: BigDecimal): String {
        // The last argument comes from the loader instance's identity, not its equals or hashCode.
        return DecimalFormatter.dispatch(
            arrayOf(loader, decimal),
            1243562869,
            -1243562856,
            System.identityHashCode(loader),
        ) as String
    }
}
