package app.core;

import com.torlavia.exchange.realtime.model.Change;

/**
 * One day's candle of a market (CandleTick2): the day, close price, change against the previous close and
 * the day's volume; QuoteBuilder.buildQuote makes a daily-quotation row of it.
 */
public interface TickerData {
    String getCandleDate();

    Change getChange();

    double getTradePrice();

    double getSignedChangeRate();

    double getSignedChangePrice();

    double getPrevClosingPrice();

    double getLowPrice();

    double getAccTradeVolume();
}
