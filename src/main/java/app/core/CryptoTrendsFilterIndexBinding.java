package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_crypto_trends_filter_index, which binds no views and no variables.
 */
public class CryptoTrendsFilterIndexBinding extends LayoutOnlyBinding {
    public CryptoTrendsFilterIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
