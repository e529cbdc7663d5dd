package app.core

import java.math.BigDecimal

/** Renders a BigDecimal as text through the format loader. */
class DecimalTextRenderer3(private val formatLoader: PlainFormatLoader) : (BigDecimal) -> String {
    /**
     * Nothing is caught here, so exceptions from render reach the caller.
     */
    override fun invoke(decimal: BigDecimal): String = formatLoader.render(decimal)
}
