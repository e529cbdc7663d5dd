package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_crypto_trends_filter_volume_power, which binds no views and no variables.
 */
public class CryptoTrendsFilterVolumePowerBinding extends LayoutOnlyBinding {
    public CryptoTrendsFilterVolumePowerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
