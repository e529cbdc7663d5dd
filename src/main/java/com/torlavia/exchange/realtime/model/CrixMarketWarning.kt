package com.torlavia.exchange.realtime.model

/** The warning level the exchange puts on a market. */
enum class CrixMarketWarning {
    NONE,
    CAUTION,
    ALERT,
    RISK
}
