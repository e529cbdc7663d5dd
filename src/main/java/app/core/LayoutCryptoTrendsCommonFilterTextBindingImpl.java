package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_crypto_trends_common_filter_text, which binds no views and no variables.
 */
public class LayoutCryptoTrendsCommonFilterTextBindingImpl extends LayoutOnlyBinding {
    public LayoutCryptoTrendsCommonFilterTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
