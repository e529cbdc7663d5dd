package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_coin_trends_top_volume_list, which binds no views and no variables.
 */
public class CoinTrendsTopVolumeListBinding extends LayoutOnlyBinding {
    public CoinTrendsTopVolumeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
