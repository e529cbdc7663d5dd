package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_trends_vol_power, which binds no views and no variables.
 */
public class CoinTrendsVolumePowerItemBinding extends LayoutOnlyBinding {
    public CoinTrendsVolumePowerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
