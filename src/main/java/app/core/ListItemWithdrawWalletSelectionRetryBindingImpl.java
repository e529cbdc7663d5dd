package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_withdraw_wallet_selection_retry, which binds no views and no variables.
 */
public class ListItemWithdrawWalletSelectionRetryBindingImpl extends LayoutOnlyBinding {
    public ListItemWithdrawWalletSelectionRetryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
