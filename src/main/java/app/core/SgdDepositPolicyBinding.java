package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_sgd_deposit_policy, which binds no views and no variables.
 */
public class SgdDepositPolicyBinding extends LayoutOnlyBinding {
    public SgdDepositPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
