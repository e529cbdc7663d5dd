package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet_history_body_divider, which binds no views and no variables.
 */
public class ListItemWalletHistoryBodyDividerBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletHistoryBodyDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
