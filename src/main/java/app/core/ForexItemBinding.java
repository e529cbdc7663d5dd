package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout list_item_coin_trends_forex_item, included four times by CoinTrendsBinding.
 * Its variable stays null until the setter gives it.
 */
public abstract class ForexItemBinding extends ViewDataBinding {

    protected ViewState4 viewState;

    protected ForexItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewState(ViewState4 viewState);
}
