package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_crypto_deposit_address, which binds no views and no variables.
 */
public class LayoutCryptoDepositAddressBindingImpl extends LayoutOnlyBinding {
    public LayoutCryptoDepositAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
