package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/** Gives and takes the exchange that a model, source or chart view works on. */
interface ExchangeAccessor {
    var exchange: Exchange
}
