package app.core

import com.torlavia.exchange.realtime.RealTimeFormat

/** The format the realtime server is asked to answer in; the parser reads only protobuf lists. */
object FormatSource {
    @JvmStatic
    fun currentFormat(): RealTimeFormat = RealTimeFormat.PRTBUF_LIST
}
