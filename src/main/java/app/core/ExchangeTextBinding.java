package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_exchange_text, which binds no views and no variables.
 */
public class ExchangeTextBinding extends LayoutOnlyBinding {
    public ExchangeTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
