package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout header_exchange_simple_mode, which binds no views and no variables.
 */
public class HeaderExchangeSimpleModeBinding extends LayoutOnlyBinding {
    public HeaderExchangeSimpleModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
