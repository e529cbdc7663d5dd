package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_withdraw_wallet_selection_personal_address, which binds no views and no variables.
 */
public class ListItemWithdrawWalletSelectionPersonalAddressBindingImpl extends LayoutOnlyBinding {
    public ListItemWithdrawWalletSelectionPersonalAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
