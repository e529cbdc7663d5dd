package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_identity_verification_step_personal_information, which binds no views and no variables.
 */
public class IdentityVerificationStepPersonalInformationBinding extends LayoutOnlyBinding {
    public IdentityVerificationStepPersonalInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
