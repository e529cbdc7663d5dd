package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_personal_wallet_agreement, which binds no views and no variables.
 */
public class FragmentPersonalWalletAgreementBinding2 extends LayoutOnlyBinding {
    public FragmentPersonalWalletAgreementBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
