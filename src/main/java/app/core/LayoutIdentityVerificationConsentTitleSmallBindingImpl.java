package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_identity_verification_consent_title_small, which binds no views and no variables.
 */
public class LayoutIdentityVerificationConsentTitleSmallBindingImpl extends LayoutOnlyBinding {
    public LayoutIdentityVerificationConsentTitleSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
