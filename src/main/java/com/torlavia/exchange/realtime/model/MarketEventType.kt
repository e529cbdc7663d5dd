package com.torlavia.exchange.realtime.model

/** The kinds of market event the realtime stream reports. */
enum class MarketEventType {
    MARKET_WARNING,
    TRADING_SUSPENDED,
    PRICE_FLUCTUATIONS,
    TRADING_VOLUME_SOARING,
    DEPOSIT_AMOUNT_SOARING,
    GLOBAL_PRICE_DIFFERENCES,
    CONCENTRATION_OF_SMALL_ACCOUNTS,
    UNRECOGNIZED
}
