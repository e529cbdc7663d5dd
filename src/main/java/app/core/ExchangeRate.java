package app.core;

/**
 * Payload mapped by JsonKey; only deserialization fills these fields, since the class has no
 * setters.
 */
public class ExchangeRate {

    @JsonKey(value = "basePrice")
    private double basePrice;

    @JsonKey(value = "cashBuyingPrice")
    private double cashBuyingPrice;

    @JsonKey(value = "cashSellingPrice")
    private double cashSellingPrice;

    @JsonKey(value = "change")
    private String change;

    @JsonKey(value = "changePrice")
    private double changePrice;

    @JsonKey(value = "changeRate")
    private double changeRate;

    @JsonKey(value = "code")
    private String code;

    @JsonKey(value = "country")
    private String country;

    @JsonKey(value = "createdAt")
    private String createdAt;

    @JsonKey(value = "currencyCode")
    private String currencyCode;

    @JsonKey(value = "currencyName")
    private String currencyName;

    @JsonKey(value = "currencyUnit")
    private int currencyUnit;

    @JsonKey(value = "date")
    private String date;

    @JsonKey(value = "exchangeCommission")
    private double exchangeCommission;

    @JsonKey(value = "fcSellingPrice")
    private double fcSellingPrice;

    @JsonKey(value = "high52wDate")
    private String high52wDate;

    @JsonKey(value = "high52wPrice")
    private double high52wPrice;

    @JsonKey(value = "highPrice")
    private double highPrice;

    @JsonKey(value = "id")
    private long id;

    @JsonKey(value = "low52wDate")
    private String low52wDate;

    @JsonKey(value = "low52wPrice")
    private double low52wPrice;

    @JsonKey(value = "lowPrice")
    private double lowPrice;

    @JsonKey(value = "modifiedAt")
    private String modifiedAt;

    @JsonKey(value = "name")
    private String name;

    @JsonKey(value = "openingPrice")
    private double openingPrice;

    @JsonKey(value = "provider")
    private String provider;

    @JsonKey(value = "recurrenceCount")
    private int recurrenceCount;

    @JsonKey(value = "signedChangePrice")
    private double signedChangePrice;

    @JsonKey(value = "signedChangeRate")
    private double signedChangeRate;

    @JsonKey(value = "tcBuyingPrice")
    private double tcBuyingPrice;

    /**
     * Reads either tickTime or candleTime from the payload into the same field.
     */
    @JsonKey(value = "tickTime", alternate = "candleTime")
    private String tickTime;

    @JsonKey(value = "time")
    private String time;

    @JsonKey(value = "timestamp")
    private long timestamp;

    @JsonKey(value = "ttBuyingPrice")
    private double ttBuyingPrice;

    @JsonKey(value = "ttSellingPrice")
    private double ttSellingPrice;

    @JsonKey(value = "usDollarRate")
    private double usDollarRate;

    /**
     * Numeric fields are primitives, so an unassigned one reads as 0, never null.
     */
    public final int getCurrencyUnit() {
        return this.currencyUnit;
    }

    public final double getBasePrice() {
        return this.basePrice;
    }
}
