/*
 * Gson model for one currency's exchange quote. Each field is filled by reflection from the JSON
 * key named in its SerializedName, and only the currency unit and base price are exposed through
 * getters. Numeric fields missing from the JSON stay at 0 and string fields stay null, so a
 * missing price reads the same as a zero price. Date and time values are kept as raw strings and
 * are not parsed here.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ExchangeRate {

    @SerializedName(value = "basePrice")
    private double basePrice;

    @SerializedName(value = "cashBuyingPrice")
    private double cashBuyingPrice;

    @SerializedName(value = "cashSellingPrice")
    private double cashSellingPrice;

    /**
     * Held as text, unlike the numeric change fields beside it, so it is kept exactly as the
     * server sends it.
     */
    @SerializedName(value = "change")
    private String change;

    @SerializedName(value = "changePrice")
    private double changePrice;

    @SerializedName(value = "changeRate")
    private double changeRate;

    @SerializedName(value = "code")
    private String code;

    @SerializedName(value = "country")
    private String country;

    @SerializedName(value = "createdAt")
    private String createdAt;

    @SerializedName(value = "currencyCode")
    private String currencyCode;

    @SerializedName(value = "currencyName")
    private String currencyName;

    /**
     * Read through getCurrencyUnit. It stays 0 when the key is absent, so a caller that divides a
     * double price by it gets Infinity or NaN.
     */
    @SerializedName(value = "currencyUnit")
    private int currencyUnit;

    @SerializedName(value = "date")
    private String date;

    @SerializedName(value = "exchangeCommission")
    private double exchangeCommission;

    @SerializedName(value = "fcSellingPrice")
    private double fcSellingPrice;

    @SerializedName(value = "high52wDate")
    private String high52wDate;

    @SerializedName(value = "high52wPrice")
    private double high52wPrice;

    @SerializedName(value = "highPrice")
    private double highPrice;

    /**
     * Stored as a long, so ids beyond the int range are read without loss; the same holds for
     * timestamp.
     */
    @SerializedName(value = "id")
    private long id;

    @SerializedName(value = "low52wDate")
    private String low52wDate;

    @SerializedName(value = "low52wPrice")
    private double low52wPrice;

    @SerializedName(value = "lowPrice")
    private double lowPrice;

    @SerializedName(value = "modifiedAt")
    private String modifiedAt;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "openingPrice")
    private double openingPrice;

    @SerializedName(value = "provider")
    private String provider;

    @SerializedName(value = "recurrenceCount")
    private int recurrenceCount;

    @SerializedName(value = "signedChangePrice")
    private double signedChangePrice;

    @SerializedName(value = "signedChangeRate")
    private double signedChangeRate;

    @SerializedName(value = "tcBuyingPrice")
    private double tcBuyingPrice;

    /**
     * Gson fills this from tickTime or, if that key is absent, from candleTime. If an object has
     * both keys, the one read last is kept.
     */
    @SerializedName(value = "tickTime", alternate = "candleTime")
    private String tickTime;

    @SerializedName(value = "time")
    private String time;

    @SerializedName(value = "timestamp")
    private long timestamp;

    @SerializedName(value = "ttBuyingPrice")
    private double ttBuyingPrice;

    @SerializedName(value = "ttSellingPrice")
    private double ttSellingPrice;

    @SerializedName(value = "usDollarRate")
    private double usDollarRate;

    public final int getCurrencyUnit() {
        return this.currencyUnit;
    }

    public final double getBasePrice() {
        return this.basePrice;
    }
}
