/*
 * Gson-mapped real-time trade record exposed through RealtimeTrade getters; most getters return
 * the stored field, while change and askBid are kept as strings and turned into enums on each
 * call.
 */
package app.core;

import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;
import com.google.gson.annotations.SerializedName;

/*
 * 실시간 체결 데이터
 */
public class TradeTick implements RealtimeTrade {

    @SerializedName(value = "code") private String code;
    @SerializedName(value = "tradeDate") private String tradeDate;
    @SerializedName(value = "tradeTime") private String tradeTime;
    /**
     * Numeric fields absent from the JSON keep their Java default of 0.
     */
    @SerializedName(value = "tradeTimestamp") private long tradeTimestamp;
    @SerializedName(value = "tradePrice") private double tradePrice;
    @SerializedName(value = "tradeVolume") private double tradeVolume;
    @SerializedName(value = "askBid") private String askBid;
    @SerializedName(value = "sequentialId") private long sequentialId;
    @SerializedName(value = "change") private String change;
    @SerializedName(value = "changePrice") private double changePrice;
    @SerializedName(value = "timestamp") private long timestamp;

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final String getTradeDate() {
        return tradeDate;
    }

    @Override
    public final String getTradeTime() {
        return tradeTime;
    }

    public final long getTradeTimestamp() {
        return tradeTimestamp;
    }

    @Override
    public final double getTradePrice() {
        return tradePrice;
    }

    @Override
    public final Change getChange() {
        try {
            // valueOf needs an exact, case-sensitive constant name; a null field throws
            // NullPointerException and an unknown name throws IllegalArgumentException, and both
            // map to Change.UNKNOWN.
            return Change.valueOf(change);
        } catch (Exception e) {
            return Change.UNKNOWN;
        }
    }

    @Override
    public final AskBid getAskBid() {
        try {
            // Same fallback as getChange: null or unmatched askBid text yields AskBid.UNKNOWN.
            return AskBid.valueOf(askBid);
        } catch (Exception e) {
            return AskBid.UNKNOWN;
        }
    }

    @Override
    public final double getTradeVolume() {
        return tradeVolume;
    }

    @Override
    public final long getSequentialId() {
        return sequentialId;
    }

    public final double getChangePrice() {
        return changePrice;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
