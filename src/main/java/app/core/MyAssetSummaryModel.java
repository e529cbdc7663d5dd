package app.core;

import com.torlavia.exchange.ui.exchange.MarketMyAssetPresenter;

public interface MyAssetSummaryModel extends ViewModelTag {
    boolean invalidateAll();

    boolean isLoading();

    boolean isEmpty();

    boolean isRefreshing();

    boolean hasError();

    CharSequence getTitle();

    CharSequence getSubtitle();

    boolean isVisible();

    boolean isEnabled();

    CharSequence getCurrencyLabel();

    void setSortOrder(MarketMyAssetPresenter.Sort sort);

    boolean canSort();

    CharSequence getValueText();

    int getItemCount();

    MarketMyAssetPresenter.Sort getSortOrder();

    boolean isSelected();

    boolean hasChanges();

    boolean isBound();

    boolean isChecked();
}
