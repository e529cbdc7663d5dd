package com.torlavia.exchange.realtime.model

/** The side of an order or trade: ASK sells, BID buys. */
enum class AskBid {
    ASK,
    BID,
    UNKNOWN
}
