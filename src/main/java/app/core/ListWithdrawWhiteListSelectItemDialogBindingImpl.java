package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_withdraw_white_list_select_item_dialog, which binds no views and no variables.
 */
public class ListWithdrawWhiteListSelectItemDialogBindingImpl extends LayoutOnlyBinding {
    public ListWithdrawWhiteListSelectItemDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
