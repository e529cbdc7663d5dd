package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/** What the exchange list is ordered by: the exchange's code. */
class ExchangeMeta private constructor(private val exchange: Exchange) {
    fun sortKey(): String = exchange.value

    companion object {
        @JvmStatic
        fun of(exchange: Exchange): ExchangeMeta = ExchangeMeta(exchange)
    }
}
