package app.core;

import com.torlavia.exchange.ui.exchange.MarketMyAssetPresenter;

/**
 * What the "my assets" tab header shows: the column labels, which column sorts and in which
 * direction, and the background colour.
 */
public interface MyAssetView {
    void setSort(MarketMyAssetPresenter.Sort sort);

    MarketMyAssetPresenter.Sort getSort();

    boolean isNameAsc();

    boolean isNameDesc();

    boolean isNameSorted();

    boolean isBalanceAsc();

    boolean isBalanceDesc();

    boolean isBalanceSorted();

    boolean isAvgBuyAsc();

    boolean isAvgBuyDesc();

    boolean isAvgBuySorted();

    boolean isProfitLossAsc();

    boolean isProfitLossDesc();

    boolean isProfitLossSorted();

    CharSequence getNameLabel();

    CharSequence getBalanceLabel();

    CharSequence getAvgBuyLabel();

    CharSequence getProfitLossLabel();

    int getBackgroundColor();
}
