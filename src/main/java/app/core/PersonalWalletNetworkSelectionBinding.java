package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_personal_wallet_network_selection, which binds no views and no variables.
 */
public class PersonalWalletNetworkSelectionBinding extends LayoutOnlyBinding {
    public PersonalWalletNetworkSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
