package app.core;

import com.torlavia.exchange.realtime.model.Change;

/**
 * Quote snapshot bound from JSON by field name.
 */
public class RecentQuote {
    /**
     * Shared default instance: numbers 0, booleans false, strings null.
     */
    public static RecentQuote INSTANCE = new RecentQuote();
    @JsonKey(name = "accAskVolume")
    private double accAskVolume;
    @JsonKey(name = "accBidVolume")
    private double accBidVolume;
    @JsonKey(name = "accTradePrice")
    private double accTradePrice;
    @JsonKey(name = "accTradeVolume")
    private double accTradeVolume;
    @JsonKey(name = "askBid")
    private String askBid;
    @JsonKey(name = "change")
    private String change;
    @JsonKey(name = "changePrice")
    private double changePrice;
    @JsonKey(name = "changeRate")
    private double changeRate;
    @JsonKey(name = "code")
    private String code;
    @JsonKey(name = "highPrice")
    private double highPrice;
    @JsonKey(name = "highest52WeekDate")
    private String highest52WeekDate;
    @JsonKey(name = "highest52WeekPrice")
    private double highest52WeekPrice;
    @JsonKey(name = "isTradingSuspended")
    private boolean isTradingSuspended;
    @JsonKey(name = "lowPrice")
    private double lowPrice;
    @JsonKey(name = "lowest52WeekDate")
    private String lowest52WeekDate;
    @JsonKey(name = "lowest52WeekPrice")
    private double lowest52WeekPrice;
    @JsonKey(name = "openingPrice")
    private double openingPrice;
    @JsonKey(name = "prevClosingPrice")
    private double prevClosingPrice;
    @JsonKey(name = "signedChangePrice")
    private double signedChangePrice;
    @JsonKey(name = "signedChangeRate")
    private double signedChangeRate;
    @JsonKey(name = "timestamp")
    private long timestamp;
    @JsonKey(name = "tradeDate")
    private String tradeDate;
    @JsonKey(name = "tradePrice")
    private double tradePrice;
    @JsonKey(name = "tradeTime")
    private String tradeTime;
    @JsonKey(name = "tradeTimestamp")
    private long tradeTimestamp;
    @JsonKey(name = "tradeVolume")
    private double tradeVolume;

    public final Change getChange() {
        try {
            // A null or unrecognised change string gives Change.UNKNOWN instead of throwing.
            // valueOf throws for both, and both are caught here.
            return Change.valueOf(this.change);
        } catch (Exception exc) {
            return Change.UNKNOWN;
        }
    }

    @Override
    public String toString() {
        // The label reads CrixRecent. Every field is listed, and null strings appear as null
        // inside quotes.
        return new StringBuilder("CrixRecent{code='").append(this.code).append("', tradeDate='").append(this.tradeDate).append("', tradeTime='").append(this.tradeTime).append("', tradeTimestamp=").append(this.tradeTimestamp).append(", openingPrice=").append(this.openingPrice).append(", highPrice=").append(this.highPrice).append(", lowPrice=").append(this.lowPrice).append(", tradePrice=").append(this.tradePrice).append(", prevClosingPrice=").append(this.prevClosingPrice).append(", change='").append(this.change).append("', changePrice=").append(this.changePrice).append(", askBid='").append(this.askBid).append("', accAskVolume=").append(this.accAskVolume).append(", accBidVolume=").append(this.accBidVolume).append(", tradeVolume=").append(this.tradeVolume).append(", accTradePrice=").append(this.accTradePrice).append(", accTradeVolume=").append(this.accTradeVolume).append(", highest52WeekPrice=").append(this.highest52WeekPrice).append(", highest52WeekDate='").append(this.highest52WeekDate).append("', lowest52WeekPrice=").append(this.lowest52WeekPrice).append(", lowest52WeekDate='").append(this.lowest52WeekDate).append("', isTradingSuspended=").append(this.isTradingSuspended).append(", timestamp=").append(this.timestamp).append(", signedChangePrice=").append(this.signedChangePrice).append(", signedChangeRate=").append(this.signedChangeRate).append(", changeRate=").append(this.changeRate).append('}').toString();
    }

    public final double getTradePrice() {
        return this.tradePrice;
    }
}
