package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by SummaryRowBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class ItemBinding15 extends ViewDataBinding {

    protected DepositWithdrawData item;

    protected ItemBinding15(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(DepositWithdrawData item);
}
