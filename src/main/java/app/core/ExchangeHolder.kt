package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/** Holds the exchange that a screen part, repository or view works on; it is set before use. */
interface ExchangeHolder {
    var exchange: Exchange
}
