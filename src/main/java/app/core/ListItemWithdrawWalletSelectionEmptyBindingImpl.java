package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_withdraw_wallet_selection_empty, which binds no views and no variables.
 */
public class ListItemWithdrawWalletSelectionEmptyBindingImpl extends LayoutOnlyBinding {
    public ListItemWithdrawWalletSelectionEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
