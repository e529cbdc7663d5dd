package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_withdraw_receiver_verification, which binds no views and no variables.
 */
public class FragmentWithdrawReceiverVerificationBinding extends LayoutOnlyBinding {
    public FragmentWithdrawReceiverVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
