/*
 * Converts one decoded trade message from the realtime stream into an AlertEvent, turning the
 * proto enums, date and time into the app's model types.
 */
package app.core;

import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.StreamType;

public final class CrixTradeMapper {
    /** Maps a CRIX_TRADE message to the trade model; a side with no AskBid constant reads as UNKNOWN. */
    public static final AlertEvent toModel(CrixTradeProto.Trade trade) {
        Preconditions3.checkNotNullParameter(trade, "");
        ProtoMessages.StreamEvent info = trade.getFrontModelInfo();
        StreamType streamType = ProtoMapper.toStreamType(info.getStreamType());
        String tradeDate = ProtoFormats.formatDate(trade.getTradeDate());
        // When formatDate cannot format the numeric trade date and returns null, the int's plain
        // decimal text is used instead.
        if (tradeDate == null) {
            tradeDate = String.valueOf(trade.getTradeDate());
        }
        AskBid askBid;
        try {
            // The side is matched to AskBid by constant name, so UNRECOGNIZED or any name with no
            // AskBid constant makes valueOf throw, which the catch handles.
            askBid = AskBid.valueOf(trade.getAskBid().name());
        } catch (IllegalArgumentException e) {
            askBid = AskBid.UNKNOWN;
        }
        Change change = ProtoMapper.toChange(trade.getChange());
        return new AlertEvent(info.getCode(), streamType, info.getTimestamp(), tradeDate,
                ProtoFormats.formatTime(trade.getTradeTime()), trade.getTradeTimestamp(), trade.getTradePrice(),
                trade.getTradeVolume(), askBid, trade.getPrevClosingPrice(), change, trade.getChangePrice(),
                trade.getSequentialId());
    }
}
