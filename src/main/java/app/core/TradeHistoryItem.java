package app.core;

import com.torlavia.exchange.data.model.investment.HistoryTradeType;

public interface TradeHistoryItem extends ViewModelTag {
    int getCount();

    CharSequence getLabel();

    String getOrderId();

    CharSequence getNote();

    CharSequence getPrice();

    CharSequence getQuantity();

    CharSequence getStatus();

    CharSequence getSymbol();

    CharSequence getTime();

    HistoryTradeType getType();
}
