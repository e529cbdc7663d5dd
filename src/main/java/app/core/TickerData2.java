package app.core;

/**
 * Each field is filled from the JSON key named in its annotation. Numeric and boolean fields are
 * primitives, so a missing key leaves 0 or false, which cannot be told apart from a real zero.
 * Dates and times stay unparsed strings.
 */
public class TickerData2  {

    @JsonFieldName(name = "accAskVolume")
    private double accAskVolume;

    @JsonFieldName(name = "accBidVolume")
    private double accBidVolume;

    @JsonFieldName(name = "accTradePrice")
    private double accTradePrice;

    @JsonFieldName(name = "accTradeVolume")
    private double accTradeVolume;

    @JsonFieldName(name = "askBid")
    private String askBid;

    @JsonFieldName(name = "change")
    private String change;

    @JsonFieldName(name = "changePrice")
    private double changePrice;

    @JsonFieldName(name = "changeRate")
    private double changeRate;

    @JsonFieldName(name = "code")
    private String code;

    @JsonFieldName(name = "createdAt")
    private String createdAt;

    @JsonFieldName(name = "highPrice")
    private double highPrice;

    @JsonFieldName(name = "highest52WeekDate")
    private String highest52WeekDate;

    @JsonFieldName(name = "highest52WeekPrice")
    private double highest52WeekPrice;

    @JsonFieldName(name = "isTradingSuspended")
    private boolean isTradingSuspended;

    @JsonFieldName(name = "lowPrice")
    private double lowPrice;

    @JsonFieldName(name = "lowest52WeekDate")
    private String lowest52WeekDate;

    @JsonFieldName(name = "lowest52WeekPrice")
    private double lowest52WeekPrice;

    @JsonFieldName(name = "modifiedAt")
    private String modifiedAt;

    @JsonFieldName(name = "openingPrice")
    private double openingPrice;

    @JsonFieldName(name = "prevClosingPrice")
    private double prevClosingPrice;

    @JsonFieldName(name = "rank")
    private int rank;

    @JsonFieldName(name = "signedChangePrice")
    private double signedChangePrice;

    @JsonFieldName(name = "signedChangeRate")
    private double signedChangeRate;

    /**
     * timestamp and tradeTimestamp are long, so large epoch-style values fit without overflowing
     * an int.
     */
    @JsonFieldName(name = "timestamp")
    private long timestamp;

    @JsonFieldName(name = "tradeDate")
    private String tradeDate;

    @JsonFieldName(name = "tradePrice")
    private double tradePrice;

    @JsonFieldName(name = "tradeTime")
    private String tradeTime;

    @JsonFieldName(name = "tradeTimestamp")
    private long tradeTimestamp;

    @JsonFieldName(name = "tradeVolume")
    private double tradeVolume;
}
