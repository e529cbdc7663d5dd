package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal

/**
 * Picks the formatter of a number: asks [formatterFactory] (exchange name, currency code, type) for
 * it, choosing the currency code from [token] and [currency].
 */
interface FormatterProvider {
    fun createFormatter(
        formatterFactory: (String, String?, NumberType) -> (BigDecimal) -> String,
        name: String,
        token: String?,
        currency: String?,
        type: NumberType,
    ): (BigDecimal) -> String
}
