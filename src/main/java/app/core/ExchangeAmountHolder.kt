/*
 * Implements AmountInputListener for an exchange, keeping the exchange, base symbol, a quote
 * currency that defaults to empty, and decimal constants as private fields.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import java.math.BigDecimal

/**
 * Amount input listener for an exchange; both callbacks do nothing.
 */
class ExchangeAmountHolder(
    rateUpdate: ConfigMarker,
    private val exchange: Exchange,
    private var baseSymbol: String,
    private var quoteCurrency: String = "",
    private val decimals: DecimalConstants2 = DecimalConstants2
) : AmountInputListener {

    override fun onText(amount: String) {}
    override fun onAmount(amount: String, rate: BigDecimal) {}

}
