package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_trends_forex_item, which binds no views and no variables.
 */
public class CoinTrendsForexEntryItemBinding extends LayoutOnlyBinding {
    public CoinTrendsForexEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
