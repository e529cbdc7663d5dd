/*
 * Abstract data binding holder. The constructor hands the binding component and root to
 * ViewDataBinding and keeps the two ActionButton views, while the row model field is left for
 * subclasses to fill.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_orderbook_trade, bound by BankAccountRowBinding.
 */
public abstract class RowItemBinding extends ViewDataBinding {

    public final ActionButton labelView;
    public final ActionButton descriptionView;
    protected ChangeRowModel item;

    protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionButton labelView,
            ActionButton descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.descriptionView = descriptionView;
    }
}
