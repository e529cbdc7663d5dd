package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_identity_verification_step_mobile_number, which binds no views and no variables.
 */
public class IdentityVerificationStepMobileNumberBinding extends LayoutOnlyBinding {
    public IdentityVerificationStepMobileNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
