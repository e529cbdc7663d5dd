package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_coin_trends_top_profit_list, which binds no views and no variables.
 */
public class CoinTrendsTopProfitListBinding2 extends LayoutOnlyBinding {
    public CoinTrendsTopProfitListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
