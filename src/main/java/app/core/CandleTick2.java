package app.core;

import com.torlavia.exchange.realtime.model.Change;
import com.google.gson.annotations.SerializedName;

public class CandleTick2 implements TickerData {
  @SerializedName(value = "candleAccTradePrice")
  private double candleAccTradePrice;

  @SerializedName(value = "candleAccTradeVolume")
  private double candleAccTradeVolume;

  @SerializedName(value = "candleDateTime")
  private String candleDateTime;

  @SerializedName(value = "change")
  private String change;

  @SerializedName(value = "code")
  private String code;

  @SerializedName(value = "convertedTradePrice")
  private double convertedTradePrice;

  @SerializedName(value = "firstDayOfPeriod")
  private String firstDayOfPeriod;

  @SerializedName(value = "highPrice")
  private double highPrice;

  @SerializedName(value = "lowPrice")
  private double lowPrice;

  @SerializedName(value = "openingPrice")
  private double openingPrice;

  @SerializedName(value = "prevClosingPrice")
  private double prevClosingPrice;

  @SerializedName(value = "sequentialId")
  private String sequentialId;

  @SerializedName(value = "signedChangePrice")
  private double signedChangePrice;

  @SerializedName(value = "signedChangeRate")
  private double signedChangeRate;

  @SerializedName(value = "timestamp")
  private long timestamp;

  @SerializedName(value = "tradePrice")
  private double tradePrice;

  @Override
  public final String getCandleDate() {
    if (this.candleDateTime.length() >= 10)
      return this.candleDateTime.substring(0, 10);
    return this.candleDateTime;
  }

  @Override
  public final Change getChange() {
    try {
      return Change.valueOf(this.change);
    } catch (Exception exception) {
      return Change.UNKNOWN;
    }
  }

  @Override
  public final double getTradePrice() {
    return this.tradePrice;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final double getSignedChangeRate() {
    return this.signedChangeRate;
  }

  @Override
  public final double getSignedChangePrice() {
    return this.signedChangePrice;
  }

  public final String getSequentialId() {
    return this.sequentialId;
  }

  @Override
  public final double getPrevClosingPrice() {
    return this.prevClosingPrice;
  }

  public final double getOpeningPrice() {
    return this.openingPrice;
  }

  public final double getLowPrice() {
    return this.lowPrice;
  }

  public final double getHighPrice() {
    return this.highPrice;
  }

  public final double getConvertedTradePrice() {
    return this.convertedTradePrice;
  }

  public final String getCandleDateTime() {
    return this.candleDateTime;
  }

  public final double getCandleAccTradeVolume() {
    return this.candleAccTradeVolume;
  }

  public final double getCandleAccTradePrice() {
    return this.candleAccTradePrice;
  }

  @Override
  public final double getAccTradeVolume() {
    return this.candleAccTradeVolume;
  }
}
