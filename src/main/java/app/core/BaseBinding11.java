/*
 * Declares the views of one row of the chart's order-cancel list: a check box with its container,
 * a line view, and top and bottom padding views, plus the order-side label bound into them.
 * inflate or bind gives a concrete binding, and setLabel supplies the label.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The views of layout list_chart_order_cancel, bound by ItemRowBinding3.
 * Its variables stay null until the setters give them.
 */
public abstract class BaseBinding11 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout container;
    public final View line;
    public final View paddingBottom;
    public final View paddingTop;
    protected OrderSideLabel label;

    protected BaseBinding11(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            LinearLayout container,
            View line,
            View paddingBottom,
            View paddingTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.line = line;
        this.paddingBottom = paddingBottom;
        this.paddingTop = paddingTop;
    }

    public abstract void setLabel(OrderSideLabel label);

    public static BaseBinding11 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil overload without a component, which takes the default one, as
        // bind below does explicitly.
        return DataBindingUtil.inflate(inflater, R.layout.list_chart_order_cancel, root, attachToRoot);
    }

    public static BaseBinding11 bind(View view) {
        // Expects a view inflated from list_chart_order_cancel, and casts the binding found for it
        // to this type.
        return (BaseBinding11) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_chart_order_cancel);
    }
}
