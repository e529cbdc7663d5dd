package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_banking_network, which binds no views and no variables.
 */
public class BankingNetworkItemBinding extends LayoutOnlyBinding {
    public BankingNetworkItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
