package app.core;

import com.torlavia.exchange.realtime.model.Change;

public class CandleTick2 implements TickerData {
  @JsonField(name = "candleAccTradePrice")
  private double candleAccTradePrice;

  @JsonField(name = "candleAccTradeVolume")
  private double candleAccTradeVolume;

  @JsonField(name = "candleDateTime")
  private String candleDateTime;

  @JsonField(name = "change")
  private String change;

  @JsonField(name = "code")
  private String code;

  @JsonField(name = "convertedTradePrice")
  private double convertedTradePrice;

  @JsonField(name = "firstDayOfPeriod")
  private String firstDayOfPeriod;

  @JsonField(name = "highPrice")
  private double highPrice;

  @JsonField(name = "lowPrice")
  private double lowPrice;

  @JsonField(name = "openingPrice")
  private double openingPrice;

  @JsonField(name = "prevClosingPrice")
  private double prevClosingPrice;

  @JsonField(name = "sequentialId")
  private String sequentialId;

  @JsonField(name = "signedChangePrice")
  private double signedChangePrice;

  @JsonField(name = "signedChangeRate")
  private double signedChangeRate;

  @JsonField(name = "timestamp")
  private long timestamp;

  @JsonField(name = "tradePrice")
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
