package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_exchange_my_tab_empty, which binds no views and no variables.
 */
public class LayoutExchangeMyTabEmptyBindingImpl extends LayoutOnlyBinding {
    public LayoutExchangeMyTabEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
