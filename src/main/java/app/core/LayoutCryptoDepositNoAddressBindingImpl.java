package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_crypto_deposit_no_address, which binds no views and no variables.
 */
public class LayoutCryptoDepositNoAddressBindingImpl extends LayoutOnlyBinding {
    public LayoutCryptoDepositNoAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
