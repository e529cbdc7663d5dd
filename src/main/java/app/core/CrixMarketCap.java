package app.core;

/**
 * Market cap entry mapped from JSON, with each field read from the key named in its JsonField
 * annotation. Numeric and boolean fields left unset keep the Java defaults of 0, 0.0 or false.
 */
public class CrixMarketCap {

  @JsonField(name = "code")
  private String code;

  @Override
  public String toString() {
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

  @JsonField(name = "koreanName")
  private String koreanName;

  @JsonField(name = "englishName")
  private String englishName;

  @JsonField(name = "symbol")
  private String symbol;

  @JsonField(name = "currencyCode")
  private String currencyCode;

  @JsonField(name = "price")
  private double price;

  @JsonField(name = "marketCap")
  private double marketCap;

  @JsonField(name = "accTradePrice24h")
  private double accTradePrice24h;

  @JsonField(name = "signedChangeRate1h")
  private double signedChangeRate1h;

  @JsonField(name = "signedChangeRate24h")
  private double signedChangeRate24h;

  @JsonField(name = "availableVolume")
  private double availableVolume;

  @JsonField(name = "isCcxTradable")
  private boolean isCcxTradable;

  @JsonField(name = "provider")
  private String provider;

  @JsonField(name = "lastUpdated")
  private String lastUpdated;

  @JsonField(name = "timestamp")
  private long timestamp;

  /**
   * Only some fields have getters; the rest can be seen only through toString.
   */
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
