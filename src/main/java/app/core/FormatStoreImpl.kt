package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal
import java.util.Locale

/** Keeps the formatters ExchangeFormatCache made for an exchange, with the locale they were made in. */
class FormatStoreImpl : NumberFormatRegistry {

    override fun registerFormatters(
        str: String,
        locale: Locale,
        map: Map<String, Map<NumberType, (BigDecimal) -> String>>
    ) {
        store[str] = locale to map
    }

    private companion object {
        val store = java.util.concurrent.ConcurrentHashMap<String, Pair<Locale, Map<String, Map<NumberType, (BigDecimal) -> String>>>>()
    }
}
