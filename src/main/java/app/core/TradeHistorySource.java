package app.core;

import com.torlavia.exchange.data.model.investment.HistoryTradeType;

import io.reactivex.Observable;

import kotlin.Pair;

public interface TradeHistorySource extends ExchangeAccessor {
    String getTradeTypeName(HistoryTradeType tradeType);

    Observable<Pair<String, String>> observeHistoryPairs();

    Observable<InvestmentEvent> observeTrades(HistoryTradeType tradeType);

    void clear();
}
