package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import java.util.concurrent.ConcurrentHashMap

/** Each exchange's configuration (ExchangeInfo2), built once by ExchangeFactory and kept by its code. */
object ExchangeFacade {
    private val infos = ConcurrentHashMap<String, ExchangeInfo2>()

    @JvmStatic
    fun toMarket(exchange: Exchange): ExchangeInfo2 = toMarketBySymbol(exchange.value)

    @JvmStatic
    fun toMarketBySymbol(code: String): ExchangeInfo2 = infos.getOrPut(code) { ExchangeFactory.getExchange(code) }

    /** The market of [exchange] whose code is [marketCode]; an exchange without it is an error. */
    @JvmStatic
    fun findOrderByMarket(exchange: ExchangeInfo2, marketCode: String): AccountFormValidity =
        exchange.findMarketByCode(marketCode)
            ?: throw IllegalArgumentException("no market $marketCode in exchange ${exchange.code}")

    /** The market [marketCode] of the exchange whose code is [exchangeCode], or null when it has none. */
    @JvmStatic
    fun findOrderBySymbols(exchangeCode: String, marketCode: String): AccountFormValidity? =
        toMarketBySymbol(exchangeCode).findMarketByCode(marketCode)

    @JvmStatic
    fun findValidity(exchange: ExchangeInfo2, marketCode: String): AccountFormValidity =
        findOrderByMarket(exchange, marketCode)
}
