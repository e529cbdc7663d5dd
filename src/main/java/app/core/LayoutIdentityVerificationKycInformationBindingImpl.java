package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_identity_verification_kyc_information, which binds no views and no variables.
 */
public class LayoutIdentityVerificationKycInformationBindingImpl extends LayoutOnlyBinding {
    public LayoutIdentityVerificationKycInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
