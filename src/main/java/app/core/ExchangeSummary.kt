package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/** The exchange the simple-order screen's bottom bar belongs to. */
class ExchangeSummary(val exchange: Exchange)
