package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_trends_top_volume_list, which binds no views and no variables.
 */
public class CoinTrendsTopVolumeListItemBinding extends LayoutOnlyBinding {
    public CoinTrendsTopVolumeListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
