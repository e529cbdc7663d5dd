package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_account_privacy_policy_agree, which binds no views and no variables.
 */
public class LayoutAccountPrivacyPolicyAgreeBinding extends LayoutOnlyBinding {
    public LayoutAccountPrivacyPolicyAgreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
