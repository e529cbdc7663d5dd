package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

interface ExchangeProvider {
    val state: ExchangeState
    fun update(exchange: Exchange?)
}
