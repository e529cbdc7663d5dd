package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_exchange_my_asset_tab_info, which binds no views and no variables.
 */
public class ExchangeMyAssetTabInfoBinding extends LayoutOnlyBinding {
    public ExchangeMyAssetTabInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
