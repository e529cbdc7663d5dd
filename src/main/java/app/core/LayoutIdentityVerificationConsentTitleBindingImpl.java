package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_identity_verification_consent_title, which binds no views and no variables.
 */
public class LayoutIdentityVerificationConsentTitleBindingImpl extends LayoutOnlyBinding {
    public LayoutIdentityVerificationConsentTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
