package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_fund_password_verification, included by ToolbarBinding23; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class FundPasswordToolbarBinding extends ViewDataBinding {
    /** The toolbar's back button; FundPasswordVerificationActivity sets its click listener. */
    public final View backButton;

    protected FundPasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }
}
