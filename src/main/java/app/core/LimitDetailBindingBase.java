package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_withdraw_bottom, bound by LimitDailyBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class LimitDetailBindingBase extends ViewDataBinding {

    public final LinearLayout limitContainerDaily;
    public final LinearLayout limitRoot;
    protected DailyLimitDetail detail;

    protected LimitDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout limitContainerDaily,
            LinearLayout limitRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitContainerDaily = limitContainerDaily;
        this.limitRoot = limitRoot;
    }
}
