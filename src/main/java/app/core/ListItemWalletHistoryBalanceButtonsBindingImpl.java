package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet_history_balance_buttons, which binds no views and no variables.
 */
public class ListItemWalletHistoryBalanceButtonsBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletHistoryBalanceButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
