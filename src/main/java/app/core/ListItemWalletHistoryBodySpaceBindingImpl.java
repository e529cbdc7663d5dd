package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet_history_body_space, which binds no views and no variables.
 */
public class ListItemWalletHistoryBodySpaceBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletHistoryBodySpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
