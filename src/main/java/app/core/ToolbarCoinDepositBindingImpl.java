package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_coin_deposit, which binds no views and no variables.
 */
public class ToolbarCoinDepositBindingImpl extends LayoutOnlyBinding {
    public ToolbarCoinDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
