package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_withdraw_address_bookmark, which binds no views and no variables.
 */
public class ListItemWithdrawAddressBookmarkBindingImpl extends LayoutOnlyBinding {
    public ListItemWithdrawAddressBookmarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
