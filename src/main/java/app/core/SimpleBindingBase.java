package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_child_high_low_price_alarm_history, bound by DividerBinding. config
 * stays null until the binding is given a row.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
    public final View divider;
    public final TextView titleView;

    protected ServerConfig3 config;

    protected SimpleBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
    }
}
