package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_fund_password_verification, included by ToolbarBinding23; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class FundPasswordToolbarBinding extends ViewDataBinding {

    protected FundPasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
