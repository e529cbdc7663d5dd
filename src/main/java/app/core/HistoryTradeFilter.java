package app.core;

import com.torlavia.exchange.data.model.investment.HistoryTradeType;

import kotlin.Pair;

public interface HistoryTradeFilter extends ViewModelTag {
  CharSequence label();

  HistoryTradeFilter copyWith(Pair<String, String> pair, Pair<String, String> pair2);

  HistoryTradeType tradeType();
}
