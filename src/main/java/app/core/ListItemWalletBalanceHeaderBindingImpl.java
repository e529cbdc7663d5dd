package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet_balance_header, which binds no views and no variables.
 */
public class ListItemWalletBalanceHeaderBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletBalanceHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
