package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_coin_trends_top_volume_list, which binds no views and no variables.
 */
public class CoinTrendsTopVolumeListBinding2 extends LayoutOnlyBinding {
    public CoinTrendsTopVolumeListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
