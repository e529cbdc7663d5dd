package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_supported_personal_wallet, which binds no views and no variables.
 */
public class SupportedPersonalWalletBinding extends LayoutOnlyBinding {
    public SupportedPersonalWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
