package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_crypto_trends_filter_top_profit, which binds no views and no variables.
 */
public class CryptoTrendsFilterTopProfitBinding extends LayoutOnlyBinding {
    public CryptoTrendsFilterTopProfitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
