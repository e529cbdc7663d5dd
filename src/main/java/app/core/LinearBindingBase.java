package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_footer_fee_level, bound by LinearTextBinding.
 */
public abstract class LinearBindingBase extends ViewDataBinding {

    public final TextView titleView;

    /** The message box the layout shows (variable 275). */
    protected MessageBox item;

    protected LinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setItem(MessageBox item);
}
