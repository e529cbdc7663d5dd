/*
 * Holds the protected ItemListProvider for a subclass and passes the binding component, the root
 * and the local field count straight to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_item_coin_trends_forex, bound by CoinTrendsBinding.
 */
public abstract class CoinTrendsBindingBase extends ViewDataBinding {

    protected ItemListProvider itemListProvider;

    protected CoinTrendsBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
