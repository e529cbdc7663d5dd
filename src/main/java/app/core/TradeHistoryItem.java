package app.core;

import com.torlavia.exchange.data.model.investment.HistoryTradeType;

public interface TradeHistoryItem extends ViewModelTag {
    int getCount();

    CharSequence getSubtitle();

    String getOrderId();

    CharSequence getNote();

    CharSequence getPrice();

    CharSequence getQuantity();

    CharSequence getFee();

    CharSequence getUnit();

    CharSequence getTotal();

    HistoryTradeType getTradeType();

    CharSequence getTitle();
}
