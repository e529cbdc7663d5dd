package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_crypto_trends_index_list, which binds no views and no variables.
 */
public class CryptoTrendsIndexListBinding extends LayoutOnlyBinding {
    public CryptoTrendsIndexListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
