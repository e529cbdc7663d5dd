package com.torlavia.exchange.realtime

enum class RealTimeFormat {
    PRTBUF_LIST
}
