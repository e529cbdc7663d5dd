package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_crypto_trends_index_list_complex, which binds no views and no variables.
 */
public class CryptoTrendsIndexListComplexBinding extends LayoutOnlyBinding {
    public CryptoTrendsIndexListComplexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
