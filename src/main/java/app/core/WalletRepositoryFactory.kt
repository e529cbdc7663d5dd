package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * Builds the WalletRepository PriceFetcher hands to InfoMapper: the markets of a held currency
 * are taken from the exchange's coin masters that [loader] loads.
 */
class WalletRepositoryFactory(private val loader: MasterLoader) {
    fun forExchange(exchange: Exchange): WalletRepository =
        WalletRepository { ticker ->
            loader.loadMasters(exchange.value)
                .map { masters -> RateSnapshot(exchange.value, ticker, masters.filter { it.getBaseCurrencyCode() == ticker }) }
        }
}
