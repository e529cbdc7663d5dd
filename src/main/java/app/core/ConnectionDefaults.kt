package app.core

import com.torlavia.exchange.realtime.RealTimeBaseParser

/** Defaults of the market-data connection: the factory of its parser (one per worker thread). */
object ConnectionDefaults {
    fun supplier(): () -> RealTimeBaseParser = { ParserProvider.stockMarketParser() }
}
