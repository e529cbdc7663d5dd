package app.core;

import com.torlavia.exchange.realtime.model.Change;

/**
 * 지수 현재가 모델
 */
public class IndexTicker {

    public IndexTicker() {
    }

    @FieldName("code")
    private String code;
    @FieldName("dateTime")
    private String dateTime;
    @FieldName("openingPrice")
    private double openingPrice;
    @FieldName("highPrice")
    private double highPrice;
    @FieldName("lowPrice")
    private double lowPrice;
    @FieldName("tradePrice")
    private double tradePrice;
    @FieldName("prevClosingPrice")
    private double prevClosingPrice;
    /**
     * Kept as the raw string. Use parseChange to read it as a Change instead of comparing text.
     */
    @FieldName("change")
    private String change;
    @FieldName("changePrice")
    private double changePrice;
    @FieldName("timestamp")
    private long timestamp;
    @FieldName("signedChangePrice")
    private double signedChangePrice;
    @FieldName("changeRate")
    private double changeRate;
    @FieldName("signedChangeRate")
    private double signedChangeRate;

    /**
     * Converts the raw change string to a Change constant. Any failure, including a null or
     * unrecognized value, yields Change.UNKNOWN rather than throwing, so callers never need to
     * guard this call.
     */
    public final Change parseChange() {
        Change change;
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
