package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal

/** The formatters of one market, by the kind of number they write; ExchangeFormatCache keeps them per exchange. */
interface NumberFormatProvider {
    fun numberFormatters(): Map<NumberType, (BigDecimal) -> String>
}
