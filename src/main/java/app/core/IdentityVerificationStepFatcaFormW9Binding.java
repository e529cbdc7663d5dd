package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_identity_verification_step_fatca_form_w9, which binds no views and no variables.
 */
public class IdentityVerificationStepFatcaFormW9Binding extends LayoutOnlyBinding {
    public IdentityVerificationStepFatcaFormW9Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
