package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_bank_account_verification, included by ActivityBinding9 as its toolbar: the button
 * that leaves the screen. The including binding keeps it, hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class ToolbarBankAccountVerificationBinding extends ViewDataBinding {
    public final View button;

    protected ToolbarBankAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
