package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet_currency, which binds no views and no variables.
 */
public class ListItemWalletCurrencyBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
