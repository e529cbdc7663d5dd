package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_coin_trends_top_profit_list_header, which binds no views and no variables.
 */
public class LayoutCoinTrendsTopProfitListHeaderBinding extends LayoutOnlyBinding {
    public LayoutCoinTrendsTopProfitListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
