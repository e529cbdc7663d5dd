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

    /** The binding of a list_item_investment_breakdown_history_sticky_old row (StickyHeaderAdapter's holder). */
    public static ItemBinding15 bind(View view) {
        return (ItemBinding15) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                com.torlavia.exchange.R.layout.list_item_investment_breakdown_history_sticky_old);
    }
}
