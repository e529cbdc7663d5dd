/*
 * Holds the root linear layout and two label views of a data-binding layout, plus the ActionItem
 * builder variable that the concrete binding reads. The constructor passes the binding component,
 * root and local field count on to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_simple_order_warning, bound by TickerItemBinding.
 */
public abstract class TickerItemBindingBase extends ViewDataBinding {

    public final LinearLayout layoutRoot;
    public final LabelView labelFirst;
    public final LabelView labelSecond;
    protected ActionItem.ActionItemBuilder item;

    protected TickerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutRoot,
            LabelView labelFirst,
            LabelView labelSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
