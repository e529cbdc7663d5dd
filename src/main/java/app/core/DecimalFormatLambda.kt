package app.core

import java.math.BigDecimal

/**
 * Meneruskan nilai desimal ke [DecimalFormatter].
 */
internal class DecimalFormatLambda(private val loader: PlainFormatLoader) : (BigDecimal) -> String {

    override fun invoke(decimal: BigDecimal): String = formatValue(decimal)

    private fun formatValue(decimal: BigDecimal): String {
        // The id follows the loader instance's identity, not equals; the cast throws if dispatch
        // returns null or a non-String.
        return DecimalFormatter.dispatch(
            params = arrayOf(loader, decimal),
            keyA = 1243562869,
            keyB = -1243562856,
            id = System.identityHashCode(loader),
        ) as String
    }
}
