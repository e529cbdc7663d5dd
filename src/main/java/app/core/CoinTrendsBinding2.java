package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_coin_trends, which binds no views and no variables.
 */
public class CoinTrendsBinding2 extends LayoutOnlyBinding {
    public CoinTrendsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
