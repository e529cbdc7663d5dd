/*
 * Turns one protobuf-encoded realtime frame into a SelectableItem, choosing the message type from
 * a type byte that a subclass sets before calling parse. The constructor builds a lookup from each
 * CommandType's type byte to that type and skips types with no byte. parse looks up the current
 * type byte, decodes the given slice with the matching protobuf parser and passes the message to
 * the matching mapper. Malformed protobuf is handed to CrashReporter2.dispatch and yields null,
 * while other failures become ParseException. Subclasses also get a fixed 4096-byte buffer for
 * reading frames.
 */
package app.core;

import kotlin.ranges.RangesKt;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.torlavia.exchange.realtime.RealTimeBaseParser;
import com.torlavia.exchange.realtime.command.CommandType;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class CommandParser implements RealTimeBaseParser {
    /**
     * Keyed by type byte. If two types share a byte, the one later in enum order wins, because put
     * overwrites the earlier entry.
     */
    private final Map<Byte, CommandType> commandTypes;
    /**
     * Stays 0 until setTypeByte is called. parse uses whatever value was set last, so it has to be
     * set for each frame before parsing it.
     */
    private byte typeByte;
    private final byte[] buffer = new byte[4096];

    public CommandParser() {
        List<CommandType> withTypeByte = new ArrayList<>();
        for (CommandType type : CommandTypeHolder.all) {
            if (type.getTypeByte() != null) {
                withTypeByte.add(type);
            }
        }
        // Sizes the map from the size of the filtered list, with a floor of 16. For example, 5
        // types give a mapCapacity(5) below 16, so 16 is used.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withTypeByte, 10)), 16);
        Map<Byte, CommandType> byTypeByte = new LinkedHashMap<>(capacity);
        for (CommandType type : withTypeByte) {
            Byte bValueOf = type.getTypeByte();
            // Reads the type byte a second time. The first loop kept only types whose byte was
            // non-null, so this guard matters only if a later call returns null.
            if (bValueOf == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            byTypeByte.put(bValueOf.byteValue(), type);
        }
        commandTypes = byTypeByte;
    }

    public final SelectableItem parse(byte[] originalBytes, int offset, int length) throws ParseException {
        try {
            // Bytes with no registered type fall back to UNKNOWN. This includes the default 0 when
            // no type uses it.
            CommandType type = commandTypes.getOrDefault(Byte.valueOf(typeByte), CommandType.UNKNOWN);
            switch (type) {
                case FOREX:
                    Object objParseFrom = RealtimeProto.PriceInfo.parser().parseFrom(originalBytes, offset, length);
                    return RealtimeMapper.toModel((RealtimeProto.PriceInfo) objParseFrom);
                case CRIX_TRADE:
                    Object objParseFrom2 = CrixTradeProto.Trade.parser().parseFrom(originalBytes, offset, length);
                    return CrixTradeMapper.toModel((CrixTradeProto.Trade) objParseFrom2);
                case CRIX_ORDER:
                    Object objParseFrom3 = OrderMessages.Order.parser().parseFrom(originalBytes, offset, length);
                    return OrderMapper.toOrderModel((OrderMessages.Order) objParseFrom3);
                case CRIX_ORDERBOOK:
                    Object objParseFrom4 = ProtoOuterClass.MarketDepthMessage.parser().parseFrom(originalBytes, offset, length);
                    return MarketDepthMapper.toModel((ProtoOuterClass.MarketDepthMessage) objParseFrom4);
                case RECENT_CRIX:
                    Object objParseFrom5 = RecentCrixProto.RecentCrix.parser().parseFrom(originalBytes, offset, length);
                    return TickerProtoMapper.toTickerModel((RecentCrixProto.RecentCrix) objParseFrom5);
                case CRIX_EVENT:
                    Object objParseFrom6 = EventProto.Event.parser().parseFrom(originalBytes, offset, length);
                    return EventMapper.toModel((EventProto.Event) objParseFrom6);
                // UNKNOWN frames are decoded and logged only when CrashReporter2.silent is set.
                // The method returns null either way.
                case UNKNOWN:
                    if (CrashReporter2.silent) {
                        UnknownProto.Unknown unknown = (UnknownProto.Unknown) UnknownProto.Unknown.parser().parseFrom(originalBytes, offset, length);
                        unknown.log();
                    }
                    return null;
                case SHORT_RECENT_CRIX:
                    Object objParseFrom7 = ShortRecentCrixProto.ShortRecent.parser().parseFrom(originalBytes, offset, length);
                    return TickerMapper.toTicker((ShortRecentCrixProto.ShortRecent) objParseFrom7);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (InvalidProtocolBufferException e) {
            CrashReporter2.dispatch(new Object[]{e, false, 2}, 229659183, -229659182, 2);
            if (CrashReporter2.silent) {
                Arrays.toString(ArraysKt.sliceArray(originalBytes, RangesKt.until(offset, length + offset)));
            }
            return null;
        } catch (Exception t) {
            throw new ParseException("invalid protobuf", t);
        }
    }

    /**
     * Subclasses call this with the frame's type byte before calling parse.
     */
    protected final void setTypeByte(byte b) {
        this.typeByte = b;
    }

    /**
     * Returns the same array on every call, so data written into it by one caller is visible to
     * the next.
     */
    protected final byte[] getBuffer() {
        return this.buffer;
    }

    /**
     * Holds the enum entries in declaration order. The constructor walks them to build
     * commandTypes.
     */
    public static final class CommandTypeHolder {
        public static final EnumEntries<CommandType> all = EnumEntriesKt.enumEntries(CommandType.values());
    }
}
