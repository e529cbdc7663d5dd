package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_trends_top_volume, which binds no views and no variables.
 */
public class CoinTrendsTopVolumeItemBinding extends LayoutOnlyBinding {
    public CoinTrendsTopVolumeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
