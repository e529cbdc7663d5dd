package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

object ExchangeListIterable : (List<Exchange>) -> Iterable<Exchange> {
    override fun invoke(exchanges: List<Exchange>): Iterable<Exchange> = exchanges
}
