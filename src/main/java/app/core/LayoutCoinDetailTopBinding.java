package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_coin_detail_top, which binds no views and no variables.
 */
public class LayoutCoinDetailTopBinding extends LayoutOnlyBinding {
    public LayoutCoinDetailTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
