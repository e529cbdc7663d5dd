package com.torlavia.exchange.realtime.command

/**
 * The realtime commands a client subscribes to. [typeByte] is the byte that marks a binary
 * (protobuf) message of that command on the stream; UNKNOWN has none, so the parser only falls back
 * to it.
 */
enum class CommandType(val typeByte: Byte?) {
    RECENT_CRIX(1),
    SHORT_RECENT_CRIX(2),
    CRIX_TRADE(3),
    CRIX_ORDERBOOK(4),
    FOREX(5),
    CRIX_ORDER(6),
    CRIX_EVENT(7),
    UNKNOWN(null)
}
