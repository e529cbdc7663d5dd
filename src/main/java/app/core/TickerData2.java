/*
 * Gson model of one market ticker snapshot: cumulative and per-trade volumes and prices, the
 * opening, high and low prices, the previous close, plain and signed change fields, 52-week
 * extremes, a rank and timestamps.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these private fields by reflection, and keys missing from the JSON leave defaults;
 * for example, {"rank":3} gives rank 3, every double 0.0, the boolean false and every String null.
 */
public class TickerData2  {

    @SerializedName(value = "accAskVolume")
    private double accAskVolume;

    @SerializedName(value = "accBidVolume")
    private double accBidVolume;

    @SerializedName(value = "accTradePrice")
    private double accTradePrice;

    @SerializedName(value = "accTradeVolume")
    private double accTradeVolume;

    /**
     * Stored as raw strings, with no parsing or validation here.
     */
    @SerializedName(value = "askBid")
    private String askBid;

    @SerializedName(value = "change")
    private String change;

    @SerializedName(value = "changePrice")
    private double changePrice;

    @SerializedName(value = "changeRate")
    private double changeRate;

    @SerializedName(value = "code")
    private String code;

    /**
     * Dates and times stay strings, while timestamp and tradeTimestamp are longs, so comparing
     * times needs the long fields or explicit parsing.
     */
    @SerializedName(value = "createdAt")
    private String createdAt;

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

    @SerializedName(value = "modifiedAt")
    private String modifiedAt;

    @SerializedName(value = "openingPrice")
    private double openingPrice;

    @SerializedName(value = "prevClosingPrice")
    private double prevClosingPrice;

    @SerializedName(value = "rank")
    private int rank;

    /**
     * Kept beside changePrice and changeRate; the JSON supplies both forms, and nothing here
     * derives one from the other.
     */
    @SerializedName(value = "signedChangePrice")
    private double signedChangePrice;

    @SerializedName(value = "signedChangeRate")
    private double signedChangeRate;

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
}
