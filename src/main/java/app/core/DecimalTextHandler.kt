package app.core

import java.math.BigDecimal

/**
 * Renders a decimal value for the host, using a [DecimalTextRenderer2] for the number text.
 */
internal class DecimalTextHandler(private val host: DecimalFormatHub) : (BigDecimal) -> String {
    override fun invoke(value: BigDecimal): String {
        // A new renderer is made on every call, bound to this same host.
        val renderer = DecimalTextRenderer2(host)
        return host.renderDecimal(value, renderer)
    }
}
