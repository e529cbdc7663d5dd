package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet_filter, which binds no views and no variables.
 */
public class ListItemWalletFilterBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
