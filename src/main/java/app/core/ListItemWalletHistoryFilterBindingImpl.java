package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet_history_filter, which binds no views and no variables.
 */
public class ListItemWalletHistoryFilterBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
