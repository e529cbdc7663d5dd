package app.core;

import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;

public interface RealtimeQuote {
    String getCurrency();

    double getHigh();

    double getLow();

    String getMarket();

    String getSymbol();

    long getTimestamp();

    AskBid getAskBid();

    Change getChange();

    double getTradePrice();

    double getChangeRate();

    /** The side of the last trade, as a change: its colour marks the row's status. */
    Change getTradeStatus();
}
