/*
 * Ticker data for one symbol, created from the symbol alone: stream type and change are fixed at
 * UNKNOWN. The four price and volume fields are never assigned in this class, so their getters
 * return 0.0.
 */
package app.core;

import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.StreamType;

public final class RealtimeTicker implements ClickEvent {
    private final String symbol;
    private final StreamType streamType;
    private final Change change;
    private double lowPrice;
    private double tradePrice;
    private double volume;
    private double changeRate;

    public RealtimeTicker(String symbol) {
        // The symbol goes through a not-null check, with an empty message, before it is stored.
        Preconditions3.checkNotNull((Object) symbol, "");
        this.symbol = symbol;
        this.streamType = StreamType.UNKNOWN;
        this.change = Change.UNKNOWN;
    }

    @Override
    public final StreamType getStreamType() {
        return this.streamType;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final Change getChange() {
        return this.change;
    }

    @Override
    public final double getTradePrice() {
        return this.tradePrice;
    }

    @Override
    public final double getChangeRate() {
        return this.changeRate;
    }

    @Override
    public final double getLowPrice() {
        return this.lowPrice;
    }

    @Override
    public final double getVolume() {
        return this.volume;
    }
}
