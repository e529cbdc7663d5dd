/*
 * Holds one market quote read from JSON by Gson, which fills each private field from the key named
 * in its SerializedName annotation. Only the change, converted to a Change constant, and the trade
 * price are exposed, and toString lists every field.
 */
package app.core;

import com.torlavia.exchange.realtime.model.Change;
import com.google.gson.annotations.SerializedName;

public class RecentQuote {
    /**
     * A shared instance created with every field at its Java default.
     */
    public static RecentQuote INSTANCE = new RecentQuote();
    /**
     * A key missing from the JSON leaves its field at the Java default: 0.0 for doubles, 0 for
     * longs, false for booleans and null for strings.
     */
    @SerializedName(value = "accAskVolume")
    private double accAskVolume;
    @SerializedName(value = "accBidVolume")
    private double accBidVolume;
    @SerializedName(value = "accTradePrice")
    private double accTradePrice;
    @SerializedName(value = "accTradeVolume")
    private double accTradeVolume;
    @SerializedName(value = "askBid")
    private String askBid;
    /**
     * Kept as the raw string and converted only in getChange, so an unexpected value cannot make
     * JSON parsing fail.
     */
    @SerializedName(value = "change")
    private String change;
    @SerializedName(value = "changePrice")
    private double changePrice;
    @SerializedName(value = "changeRate")
    private double changeRate;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "highPrice")
    private double highPrice;
    @SerializedName(value = "highest52WeekDate")
    private String highest52WeekDate;
    @SerializedName(value = "highest52WeekPrice")
    private double highest52WeekPrice;
    @SerializedName(value = "isTradingSuspended")
    private boolean isTradingSuspended;
    @SerializedName(value = "lowPrice")
    private double lowPrice;
    @SerializedName(value = "lowest52WeekDate")
    private String lowest52WeekDate;
    @SerializedName(value = "lowest52WeekPrice")
    private double lowest52WeekPrice;
    @SerializedName(value = "openingPrice")
    private double openingPrice;
    @SerializedName(value = "prevClosingPrice")
    private double prevClosingPrice;
    @SerializedName(value = "signedChangePrice")
    private double signedChangePrice;
    @SerializedName(value = "signedChangeRate")
    private double signedChangeRate;
    /**
     * Both timestamps are numbers, while tradeDate, tradeTime and the 52-week dates stay as
     * unparsed strings.
     */
    @SerializedName(value = "timestamp")
    private long timestamp;
    @SerializedName(value = "tradeDate")
    private String tradeDate;
    @SerializedName(value = "tradePrice")
    private double tradePrice;
    @SerializedName(value = "tradeTime")
    private String tradeTime;
    @SerializedName(value = "tradeTimestamp")
    private long tradeTimestamp;
    @SerializedName(value = "tradeVolume")
    private double tradeVolume;

    /**
     * Change.valueOf matches constant names exactly, including case. A null field throws
     * NullPointerException and an unmatched name throws IllegalArgumentException; both are caught
     * and become Change.UNKNOWN.
     */
    public final Change getChange() {
        try {
            return Change.valueOf(this.change);
        } catch (Exception exc) {
            return Change.UNKNOWN;
        }
    }

    @Override
    public String toString() {
        // Strings appear in single quotes, while numbers and the boolean appear bare, so an absent
        // code prints as 'null' and an absent price as 0.0.
        return new StringBuilder("CrixRecent{code='").append(this.code).append("', tradeDate='").append(this.tradeDate).append("', tradeTime='").append(this.tradeTime).append("', tradeTimestamp=").append(this.tradeTimestamp).append(", openingPrice=").append(this.openingPrice).append(", highPrice=").append(this.highPrice).append(", lowPrice=").append(this.lowPrice).append(", tradePrice=").append(this.tradePrice).append(", prevClosingPrice=").append(this.prevClosingPrice).append(", change='").append(this.change).append("', changePrice=").append(this.changePrice).append(", askBid='").append(this.askBid).append("', accAskVolume=").append(this.accAskVolume).append(", accBidVolume=").append(this.accBidVolume).append(", tradeVolume=").append(this.tradeVolume).append(", accTradePrice=").append(this.accTradePrice).append(", accTradeVolume=").append(this.accTradeVolume).append(", highest52WeekPrice=").append(this.highest52WeekPrice).append(", highest52WeekDate='").append(this.highest52WeekDate).append("', lowest52WeekPrice=").append(this.lowest52WeekPrice).append(", lowest52WeekDate='").append(this.lowest52WeekDate).append("', isTradingSuspended=").append(this.isTradingSuspended).append(", timestamp=").append(this.timestamp).append(", signedChangePrice=").append(this.signedChangePrice).append(", signedChangeRate=").append(this.signedChangeRate).append(", changeRate=").append(this.changeRate).append('}').toString();
    }

    public final double getTradePrice() {
        // Returns the parsed value unchanged, or 0.0 when the JSON had no tradePrice.
        return this.tradePrice;
    }
}
