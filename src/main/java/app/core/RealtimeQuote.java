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
}
