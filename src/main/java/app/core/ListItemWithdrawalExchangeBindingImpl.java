package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_withdrawal_exchange, which binds no views and no variables.
 */
public class ListItemWithdrawalExchangeBindingImpl extends LayoutOnlyBinding {
    public ListItemWithdrawalExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
