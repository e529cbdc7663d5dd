package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_identity_verification_step_knowledge_test, which binds no views and no variables.
 */
public class IdentityVerificationStepKnowledgeTestBinding extends LayoutOnlyBinding {
    public IdentityVerificationStepKnowledgeTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
