package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_crypto_deposit_address_sub, which binds no views and no variables.
 */
public class LayoutCryptoDepositAddressSubBindingImpl extends LayoutOnlyBinding {
    public LayoutCryptoDepositAddressSubBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
