package app.core

import io.reactivex.Single

/** Loads an exchange's coin masters (its MarketInstrument list) by exchange code; PriceFetcher checks them before a feed starts. */
fun interface MasterLoader {
    fun loadMasters(exchange: String): Single<List<MarketInstrument>>
}
