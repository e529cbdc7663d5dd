package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_exchange_my_tab_simple_mode, which binds no views and no variables.
 */
public class LayoutExchangeMyTabSimpleModeBindingImpl extends LayoutOnlyBinding {
    public LayoutExchangeMyTabSimpleModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
