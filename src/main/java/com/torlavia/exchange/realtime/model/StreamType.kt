package com.torlavia.exchange.realtime.model

/** Whether a realtime message is the first full picture of a code (SNAPSHOT) or an update after it. */
enum class StreamType {
    UNKNOWN,
    SNAPSHOT,
    REALTIME
}
