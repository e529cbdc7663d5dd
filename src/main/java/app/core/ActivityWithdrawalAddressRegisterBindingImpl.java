package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_withdrawal_address_register, which binds no views and no variables.
 */
public class ActivityWithdrawalAddressRegisterBindingImpl extends LayoutOnlyBinding {
    public ActivityWithdrawalAddressRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
