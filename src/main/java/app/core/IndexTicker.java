/*
 * Holds one index's current price as a Gson model, with fields filled from JSON keys of the same
 * names. parseChange turns the raw change text into a Change constant. Only the trade price,
 * signed change price, signed change rate and code have getters; toString prints every field.
 */
package app.core;

import com.torlavia.exchange.realtime.model.Change;
import com.google.gson.annotations.SerializedName;

/**
 * 지수 현재가 모델
 */
public class IndexTicker {

    public IndexTicker() {
    }

    /**
     * Gson sets these private fields by reflection after the public no-arg constructor runs. Keys
     * that are absent leave numbers at 0 and strings null.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("dateTime")
    private String dateTime;
    @SerializedName("openingPrice")
    private double openingPrice;
    @SerializedName("highPrice")
    private double highPrice;
    @SerializedName("lowPrice")
    private double lowPrice;
    @SerializedName("tradePrice")
    private double tradePrice;
    @SerializedName("prevClosingPrice")
    private double prevClosingPrice;
    @SerializedName("change")
    private String change;
    @SerializedName("changePrice")
    private double changePrice;
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("signedChangePrice")
    private double signedChangePrice;
    @SerializedName("changeRate")
    private double changeRate;
    @SerializedName("signedChangeRate")
    private double signedChangeRate;

    public final Change parseChange() {
        Change change;
        // Enum.valueOf throws NullPointerException for a null name and IllegalArgumentException
        // for an unknown one. Both fall back to Change.UNKNOWN, so this never returns null.
        try {
            change = Change.valueOf(this.change);
        } catch (Exception e) {
            change = Change.UNKNOWN;
        }
        return change;
    }

    @Override
    public String toString() {
        return "IndexRecent{" +
                "code='" + code + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", openingPrice=" + openingPrice +
                ", highPrice=" + highPrice +
                ", lowPrice=" + lowPrice +
                ", tradePrice=" + tradePrice +
                ", prevClosingPrice=" + prevClosingPrice +
                ", change=" + change +
                ", changePrice=" + changePrice +
                ", timestamp=" + timestamp +
                ", signedChangePrice=" + signedChangePrice +
                ", changeRate=" + changeRate +
                ", signedChangeRate=" + signedChangeRate +
                '}';
    }

    /**
     * Missing JSON values show up as 0.0 here, with nothing marking them as absent.
     */
    public final double getTradePrice() {
        return tradePrice;
    }

    public final double getSignedChangeRate() {
        return signedChangeRate;
    }

    public final double getSignedChangePrice() {
        return signedChangePrice;
    }

    public final String getCode() {
        return code;
    }
}
