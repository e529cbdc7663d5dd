package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_withdrawal_address_management, which binds no views and no variables.
 */
public class ListItemWithdrawalAddressManagementBindingImpl extends LayoutOnlyBinding {
    public ListItemWithdrawalAddressManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
