package app.core

import com.torlavia.exchange.realtime.RealTimeBaseParser

/** Gives the parser of the stock market data stream. */
class ParserProvider {
    companion object {
        fun stockMarketParser(): RealTimeBaseParser = StockMarketParser()
    }
}
