package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_personal_wallet_connection, which binds no views and no variables.
 */
public class FragmentPersonalWalletConnectionBinding extends LayoutOnlyBinding {
    public FragmentPersonalWalletConnectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
