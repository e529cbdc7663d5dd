/*
 * Gson model for one market-cap entry. Each field is bound by @SerializedName to a JSON key of the
 * same name. Gson fills the private fields by reflection through the implicit no-argument
 * constructor, so there are no setters. Only some fields have getters, but toString prints all of
 * them.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class CrixMarketCap {

  @SerializedName(value = "code")
  private String code;

  @Override
  public String toString() {
    // String fields are printed in quotes, so a missing string appears as 'null'.
    return "CrixMarketCap{" +
        "code='" + code + '\'' +
        ", koreanName='" + koreanName + '\'' +
        ", englishName='" + englishName + '\'' +
        ", symbol='" + symbol + '\'' +
        ", currencyCode='" + currencyCode + '\'' +
        ", price=" + price +
        ", marketCap=" + marketCap +
        ", accTradePrice24h=" + accTradePrice24h +
        ", signedChangeRate1h=" + signedChangeRate1h +
        ", signedChangeRate24h=" + signedChangeRate24h +
        ", availableVolume=" + availableVolume +
        ", isCcxTradable=" + isCcxTradable +
        ", provider='" + provider + '\'' +
        ", lastUpdated='" + lastUpdated + '\'' +
        ", timestamp=" + timestamp +
        '}';
  }

  @SerializedName(value = "koreanName")
  private String koreanName;

  @SerializedName(value = "englishName")
  private String englishName;

  @SerializedName(value = "symbol")
  private String symbol;

  /**
   * currencyCode, price, signedChangeRate1h, availableVolume, isCcxTradable, provider, lastUpdated
   * and timestamp have no getter and are read only by toString.
   */
  @SerializedName(value = "currencyCode")
  private String currencyCode;

  /**
   * A number missing from the JSON stays at its Java default: 0 for the doubles and the long,
   * false for the boolean.
   */
  @SerializedName(value = "price")
  private double price;

  @SerializedName(value = "marketCap")
  private double marketCap;

  @SerializedName(value = "accTradePrice24h")
  private double accTradePrice24h;

  @SerializedName(value = "signedChangeRate1h")
  private double signedChangeRate1h;

  @SerializedName(value = "signedChangeRate24h")
  private double signedChangeRate24h;

  @SerializedName(value = "availableVolume")
  private double availableVolume;

  @SerializedName(value = "isCcxTradable")
  private boolean isCcxTradable;

  @SerializedName(value = "provider")
  private String provider;

  @SerializedName(value = "lastUpdated")
  private String lastUpdated;

  @SerializedName(value = "timestamp")
  private long timestamp;

  /**
   * Every getter is final and returns the deserialized value as stored, which may be null for
   * strings.
   */
  public final String getCode() {
    return code;
  }

  public final double getSignedChangeRate24h() {
    return signedChangeRate24h;
  }

  public final String getSymbol() {
    return symbol;
  }

  public final double getMarketCap() {
    return marketCap;
  }

  public final String getKoreanName() {
    return koreanName;
  }

  public final String getEnglishName() {
    return englishName;
  }

  public final double getAccTradePrice24h(){
    return accTradePrice24h;
  } //getAccTradePrice24h


}
