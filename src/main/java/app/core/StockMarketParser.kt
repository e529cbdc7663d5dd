package app.core

import com.torlavia.exchange.realtime.RealTimeBaseParser
import okio.ByteString
import java.io.EOFException

/**
 * The realtime stream's parser for the PRTBUF_LIST format: one socket message is a run of frames,
 * each a type byte (CommandType.typeByte), the payload length as a varint, then the protobuf
 * payload, which CommandParser decodes by that type byte. Frames whose payload maps to nothing are
 * left out of the list. A broken frame fails the stream (StockMarketDataStreamException); a payload
 * that does not map throws CommandParser's ParseException, which the stream only reports.
 */
class StockMarketParser : CommandParser() {

    @Throws(RealTimeBaseParser.StockMarketDataStreamException::class)
    override fun parse(bytes: ByteString): List<SelectableItem>? {
        val items = ArrayList<SelectableItem>()
        val size = bytes.size
        var position = 0
        try {
            while (position < size) {
                setTypeByte(bytes[position++])
                var length = 0
                var shift = 0
                while (true) {
                    if (position >= size || shift > 28) {
                        throw EOFException("truncated frame length")
                    }
                    val b = bytes[position++].toInt()
                    length = length or ((b and 0x7f) shl shift)
                    if (b and 0x80 == 0) {
                        break
                    }
                    shift += 7
                }
                if (length < 0 || length > size - position) {
                    throw EOFException("truncated frame payload")
                }
                // A payload that fits goes through the parser's scratch buffer.
                val target = if (length <= buffer.size) buffer else ByteArray(length)
                bytes.copyInto(position, target, 0, length)
                position += length
                val item = parse(target, 0, length)
                if (item != null) {
                    items.add(item)
                }
            }
        } catch (e: EOFException) {
            throw RealTimeBaseParser.StockMarketDataStreamException("invalid frame", e)
        }
        return items
    }
}
