/*
 * Converts a protobuf PriceInfo into a TickerSnapshot. Symbol, stream type and timestamp come from
 * the front model info, and ProtoMapper converts the stream type. ProtoFormats turns dates and
 * times into strings, and the prices are copied across as doubles. The change direction is matched
 * by enum name, with Change.UNKNOWN as the fallback.
 */
package app.core;

import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.StreamType;
import com.torlavia.exchange.realtime.model.proto.EnumProto;

import kotlin.Result;
import kotlin.ResultKt;

public final class RealtimeMapper {
    public static final TickerSnapshot toModel(RealtimeProto.PriceInfo info) {
        Object failure;
        Preconditions3.checkNotNullParameter(info, "");
        String symbol = info.getFrontModelInfo().getCode();
        Preconditions3.checkNotNullExpressionValue(symbol, "");
        ProtoMapper protoMapper = ProtoMapper.INSTANCE;
        EnumProto.StreamType streamType = info.getFrontModelInfo().getStreamType();
        Preconditions3.checkNotNullExpressionValue(streamType, "");
        StreamType streamType2 = ProtoMapper.toStreamType(streamType);
        long timestamp = info.getFrontModelInfo().getTimestamp();
        double basePrice = info.getBasePrice();
        try {
            Result.Companion companion = Result.Companion;
            // Matching by name means a proto constant with no Change of the same name throws
            // IllegalArgumentException. That exception is caught and kept as a Result failure.
            failure = Change.valueOf(info.getChange().name());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            failure = ResultKt.createFailure(th);
        }
        Change change = Change.UNKNOWN;
        // A failure is replaced by UNKNOWN, so an unknown change value never makes the mapping
        // throw.
        if (failure instanceof Result.Failure) {
            failure = change;
        }
        Change change2 = (Change) failure;
        double changePrice = info.getChangePrice();
        String format = ProtoFormats.formatDate(info.getDate());
        String formatTimestamp = ProtoFormats.formatTime(info.getTime());
        int recurrenceCount = info.getRecurrenceCount();
        // basePrice is read again and passed in a second constructor slot, so the snapshot holds
        // it twice.
        double basePrice2 = info.getBasePrice();
        double openingPrice = info.getOpeningPrice();
        double highPrice = info.getHighPrice();
        double lowPrice = info.getLowPrice();
        double high52WPrice = info.getHigh52WPrice();
        String format2 = ProtoFormats.formatDate(info.getHigh52WDate());
        double low52WPrice = info.getLow52WPrice();
        String format3 = ProtoFormats.formatDate(info.getLow52WDate());
        return new TickerSnapshot(symbol, streamType2, timestamp, basePrice, change2, changePrice, format, formatTimestamp, recurrenceCount, basePrice2, openingPrice, highPrice, lowPrice, high52WPrice, format2, low52WPrice, format3, info.getUsDollarRate());
    }
}
