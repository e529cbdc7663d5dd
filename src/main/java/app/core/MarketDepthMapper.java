/*
 * Turns an order-book stream message into a QuoteSnapshot. Each order-book unit becomes one level,
 * in message order. The message's stream info supplies the code, the stream type and the
 * timestamp.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MarketDepthMapper {
    /** Maps a CRIX_ORDERBOOK message to the order book snapshot; a level's missing price or size stays null. */
    public static final QuoteSnapshot toModel(ProtoOuterClass.MarketDepthMessage message) {
        Preconditions3.checkNotNullParameter(message, "");
        ProtoMessages.StreamEvent info = message.getFrontModelInfo();
        // Sized to the unit count, since exactly one level is added per unit.
        List<QuoteSnapshot.QuoteSizeUnit> levels = new ArrayList<>(message.getOrderbookUnitsList().size());
        for (ProtoOuterClass.OrderBookUnit unit : message.getOrderbookUnitsList()) {
            // Each side is checked with has*, so an absent price or size becomes null rather than
            // a default zero.
            levels.add(new QuoteSnapshot.QuoteSizeUnit(
                    unit.hasAskPrice() ? Double.valueOf(unit.getAskPrice().getValue()) : null,
                    unit.hasBidPrice() ? Double.valueOf(unit.getBidPrice().getValue()) : null,
                    unit.hasAskSize() ? Double.valueOf(unit.getAskSize().getValue()) : null,
                    unit.hasBidSize() ? Double.valueOf(unit.getBidSize().getValue()) : null));
        }
        // The four totals are copied unchanged from the message, not summed from the levels.
        return new QuoteSnapshot(info.getCode(), ProtoMapper.toStreamType(info.getStreamType()), info.getTimestamp(),
                message.getTotalAskPrice(), message.getTotalBidPrice(), message.getTotalAskSize(),
                message.getTotalBidSize(), levels);
    }
}
