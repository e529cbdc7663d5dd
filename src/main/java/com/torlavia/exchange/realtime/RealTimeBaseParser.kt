package com.torlavia.exchange.realtime

import app.core.SelectableItem
import okio.ByteString
import java.io.IOException

interface RealTimeBaseParser {
    @Throws(StockMarketDataStreamException::class)
    fun parse(bytes: ByteString): List<SelectableItem>?

    class ParseException(message: String, cause: Throwable) : Exception(message, cause)
    class StockMarketDataStreamException(message: String, cause: Throwable) : IOException(message, cause)
}
