package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_wallet, which binds no views and no variables.
 */
public class ListItemWalletBindingImpl extends LayoutOnlyBinding {
    public ListItemWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
