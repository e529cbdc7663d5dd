package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_crypto_deposit_address_generating, which binds no views and no variables.
 */
public class LayoutCryptoDepositAddressGeneratingBindingImpl extends LayoutOnlyBinding {
    public LayoutCryptoDepositAddressGeneratingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
