/*
 * Carries one immutable market tick for a symbol. It holds trade, open, high, low and
 * previous-close prices, 24-hour traded value, change amount and rate, market state and warning,
 * and a suspension flag. The constructor null-checks the five reference fields and derives boolean
 * flags from the market state once, so they never need recomputing. One instance serves the quote,
 * details and click-event interfaces. equals, hashCode and toString cover the sixteen constructor
 * fields but not the derived flags, which follow from marketState anyway.
 */
package app.core;

import com.torlavia.exchange.data.model.MarketState;
import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.CrixMarketWarning;
import com.torlavia.exchange.realtime.model.StreamType;

public final class ShortRecentCrix
        implements CrixQuote, CrixDetails, ClickEvent {
    /**
     * code is returned by both getSymbol and getTitle.
     */
    private final String code;
    private final StreamType streamType;
    private final long timestamp;
    private final double tradePrice;
    private final double openingPrice;
    private final double highPrice;
    private final double lowPrice;
    private final double prevClosingPrice;
    private final double accTradePrice24h;
    private final Change change;
    /**
     * changePrice and signedChangePrice are separate inputs; the class neither derives one from
     * the other nor checks that they agree.
     */
    private final double changePrice;
    private final double signedChangePrice;
    /**
     * signedChangeRate backs both getChangeRate and getSignedChangeRate, so the rate seen through
     * either interface keeps its sign.
     */
    private final double signedChangeRate;
    private final MarketState marketState;
    private final CrixMarketWarning crixMarketWarning;
    private final boolean isTradingSuspended;
    /**
     * The five flags from here on are computed in the constructor from marketState and take no
     * part in equality or hashing.
     */
    private final boolean isActive;
    private final boolean isPredelisting;
    private final boolean hasSignedChange;
    private final boolean isDelisted;
    private final boolean isPreview;

    public ShortRecentCrix(String code, StreamType streamType, long timestamp, double tradePrice, double openingPrice, double highPrice, double lowPrice, double prevClosingPrice, double accTradePrice24h, Change change, double changePrice, double signedChangePrice, double signedChangeRate, MarketState marketState, CrixMarketWarning crixMarketWarning, boolean isTradingSuspended) {
        // Only the reference fields are checked; the doubles and the long are stored as given, so
        // NaN, negative prices or a zero timestamp pass through unchanged.
        Preconditions3.checkNotNull(code, "");
        Preconditions3.checkNotNull(streamType, "");
        Preconditions3.checkNotNull(change, "");
        Preconditions3.checkNotNull(marketState, "");
        Preconditions3.checkNotNull(crixMarketWarning, "");
        this.code = code;
        this.streamType = streamType;
        this.timestamp = timestamp;
        this.tradePrice = tradePrice;
        this.openingPrice = openingPrice;
        this.highPrice = highPrice;
        this.lowPrice = lowPrice;
        this.prevClosingPrice = prevClosingPrice;
        this.accTradePrice24h = accTradePrice24h;
        this.change = change;
        this.changePrice = changePrice;
        this.signedChangePrice = signedChangePrice;
        this.signedChangeRate = signedChangeRate;
        this.marketState = marketState;
        this.crixMarketWarning = crixMarketWarning;
        this.isTradingSuspended = isTradingSuspended;
        // These lines must stay after marketState is assigned, and hasSignedChange after isActive
        // and isPredelisting, because a final field read before its assignment still holds its
        // default null or false.
        this.isActive = getMarketState() == MarketState.ACTIVE;
        this.isPredelisting = getMarketState() == MarketState.PREDELISTING;
        // hasSignedChange is true only for ACTIVE or PREDELISTING; DELISTED, PREVIEW and every
        // other state give false.
        this.hasSignedChange = isActive() || isPredelisting();
        this.isDelisted = getMarketState() == MarketState.DELISTED;
        this.isPreview = getMarketState() == MarketState.PREVIEW;
    }

    @Override
    public final String getSymbol() {
        return this.code;
    }

    @Override
    public final double getChangeRate() {
        return this.signedChangeRate;
    }

    /** The short tick carries no volume; RateEngine passes zero-volume ticks on every time. */
    @Override
    public final double getVolume() {
        return 0.0;
    }

    @Override
    public final void reset() {
        // Nothing is cleared, since the tick is immutable; reset only hands this instance to
        // EventDispatcher.INSTANCE.dispatchData.
        EventDispatcher.INSTANCE.dispatchData(this);
    }


    @Override
    public final String toString() {
        String code = this.code;
        StreamType streamType = this.streamType;
        long timestamp = this.timestamp;
        double tradePrice = this.tradePrice;
        double openingPrice = this.openingPrice;
        double highPrice = this.highPrice;
        double lowPrice = this.lowPrice;
        double prevClosingPrice = this.prevClosingPrice;
        double accTradePrice24h = this.accTradePrice24h;
        Change change = this.change;
        double changePrice = this.changePrice;
        double signedChangePrice = this.signedChangePrice;
        double signedChangeRate = this.signedChangeRate;
        MarketState marketState = this.marketState;
        CrixMarketWarning crixMarketWarning = this.crixMarketWarning;
        boolean isTradingSuspended = this.isTradingSuspended;

        StringBuilder sb = new StringBuilder("ShortRecentCrix(code=");
        sb.append(code).append(", streamType=").append(streamType).append(", timestamp=").append(timestamp).append(", tradePrice=").append(tradePrice).append(", openingPrice=").append(openingPrice).append(", highPrice=").append(highPrice).append(", lowPrice=").append(lowPrice).append(", prevClosingPrice=").append(prevClosingPrice).append(", accTradePrice24h=").append(accTradePrice24h).append(", change=").append(change).append(", changePrice=").append(changePrice).append(", signedChangePrice=").append(signedChangePrice).append(", signedChangeRate=").append(signedChangeRate).append(", marketState=").append(marketState).append(", crixMarketWarning=").append(crixMarketWarning).append(", isTradingSuspended=").append(isTradingSuspended).append(")");
        return sb.toString();
    }

    @Override
    public final boolean getHasSignedChange() {
        return this.hasSignedChange;
    }

    @Override
    public final boolean isPreview() {
        return this.isPreview;
    }

    /**
     * Private, read only by the constructor when deriving hasSignedChange.
     */
    private boolean isPredelisting() {
        return this.isPredelisting;
    }

    @Override
    public final boolean isDelisted() {
        return this.isDelisted;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final int hashCode() {

        // Folds the same sixteen fields that equals compares, in declaration order with multiplier
        // 31; Double.hashCode and Double.compare treat doubles the way Double.equals does, so hash
        // and equality agree even for NaN and signed zeros.
        return ((((((((((((((this.code.hashCode() * 31 +
                        this.streamType.hashCode()) * 31 +
                        Long.hashCode(this.timestamp)) * 31 +
                        Double.hashCode(this.tradePrice)) * 31 +
                        Double.hashCode(this.openingPrice)) * 31 +
                        Double.hashCode(this.highPrice)) * 31 +
                        Double.hashCode(this.lowPrice)) * 31 +
                        Double.hashCode(this.prevClosingPrice)) * 31 +
                        Double.hashCode(this.accTradePrice24h)) * 31 +
                        this.change.hashCode()) * 31 +
                        Double.hashCode(this.changePrice)) * 31 +
                        Double.hashCode(this.signedChangePrice)) * 31 +
                        Double.hashCode(this.signedChangeRate)) * 31 +
                        this.marketState.hashCode()) * 31 +
                        this.crixMarketWarning.hashCode()) * 31 +
                        Boolean.hashCode(this.isTradingSuspended);
    }

    @Override
    public final double getTradePrice() {
        return this.tradePrice;
    }

    @Override
    public final StreamType getStreamType() {
        return this.streamType;
    }

    @Override
    public final double getSignedChangeRate() {
        return this.signedChangeRate;
    }

    @Override
    public final double getSignedChangePrice() {
        return this.signedChangePrice;
    }

    @Override
    public final double getPrevClosingPrice() {
        return this.prevClosingPrice;
    }

    @Override
    public final double getOpeningPrice() {
        return this.openingPrice;
    }

    /**
     * Private, so outside code sees the market state only through the derived flag getters and
     * toString.
     */
    private MarketState getMarketState() {
        return this.marketState;
    }

    @Override
    public final double getLowPrice() {
        return this.lowPrice;
    }

    @Override
    public final double getHighPrice() {
        return this.highPrice;
    }

    @Override
    public final CrixMarketWarning getMarketWarning() {
        return this.crixMarketWarning;
    }

    @Override
    public final String getTitle() {
        return this.code;
    }

    @Override
    public final double getChangePrice() {
        return this.changePrice;
    }

    @Override
    public final Change getChange() {
        return this.change;
    }

    @Override
    public final double getAccTradePrice24h() {
        return this.accTradePrice24h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShortRecentCrix))
            return false;

        // code is the only field compared through Preconditions3.areEqual; the constructor has
        // already passed it to checkNotNull.
        if (!Preconditions3.areEqual((Object) this.code, (Object) ((ShortRecentCrix) other).code))
            return false;

        // streamType, change, marketState and crixMarketWarning are compared with !=, so matching
        // ticks must hold the very same instances.
        if (this.streamType != ((ShortRecentCrix) other).streamType)
            return false;

        // Timestamps must match exactly; two otherwise identical ticks taken at different times
        // are distinct.
        if (this.timestamp != ((ShortRecentCrix) other).timestamp)
            return false;

        // Double.compare instead of == makes NaN equal to NaN and separates 0.0 from -0.0:
        // Double.compare(0.0, -0.0) returns 1, so ticks differing only in a signed-zero price are
        // unequal.
        if (Double.compare(this.tradePrice, ((ShortRecentCrix) other).tradePrice) != 0)
            return false;

        if (Double.compare(this.openingPrice, ((ShortRecentCrix) other).openingPrice) != 0)
            return false;

        if (Double.compare(this.highPrice, ((ShortRecentCrix) other).highPrice) != 0)
            return false;

        if (Double.compare(this.lowPrice, ((ShortRecentCrix) other).lowPrice) != 0)
            return false;

        if (Double.compare(this.prevClosingPrice, ((ShortRecentCrix) other).prevClosingPrice) != 0)
            return false;

        if (Double.compare(this.accTradePrice24h, ((ShortRecentCrix) other).accTradePrice24h) != 0)
            return false;

        if (this.change != ((ShortRecentCrix) other).change)
            return false;

        if (Double.compare(this.changePrice, ((ShortRecentCrix) other).changePrice) != 0)
            return false;

        if (Double.compare(this.signedChangePrice, ((ShortRecentCrix) other).signedChangePrice) != 0)
            return false;

        if (Double.compare(this.signedChangeRate, ((ShortRecentCrix) other).signedChangeRate) != 0)
            return false;

        if (this.marketState != ((ShortRecentCrix) other).marketState)
            return false;

        if (this.crixMarketWarning != ((ShortRecentCrix) other).crixMarketWarning)
            return false;

        if (this.isTradingSuspended != ((ShortRecentCrix) other).isTradingSuspended)
            return false;

        return true;
    }
}
