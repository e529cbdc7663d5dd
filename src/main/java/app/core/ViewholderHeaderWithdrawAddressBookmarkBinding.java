package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_header_withdraw_address_bookmark, which binds no views and no variables.
 */
public class ViewholderHeaderWithdrawAddressBookmarkBinding extends LayoutOnlyBinding {
    public ViewholderHeaderWithdrawAddressBookmarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
