package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Single

/**
 * The conversion routes of an exchange's currencies, built from the market list ApiService holds.
 */
object ApiDispatchers {

    @JvmStatic
    fun instance(): ApiDispatchers = this

    fun forExchange(exchange: Exchange): RateSource = RateSource(exchange)

    class RateSource(private val exchange: Exchange) {

        /**
         * The routes from [currency] to every quote currency of the exchange, looked up by the
         * target currency. Waits for the market list; an empty list gives unresolved routes.
         */
        fun fetchRates(currency: String): Single<StringLookup> =
            ApiService.getEntities(exchange.value, MarketInstrument::class.java)
                .toSingle(emptyList())
                .map { markets ->
                    SymbolResultMap.create(
                        currency,
                        markets.filter { it.baseCurrencyCode.equals(currency, true) },
                        markets,
                        markets.map { it.quoteCurrencyCode }.distinct()
                    )
                }
    }
}
