package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_bank_account_verification, included by ActivityBinding9; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class ToolbarBankAccountVerificationBinding extends ViewDataBinding {

    protected ToolbarBankAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
