package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding3 extends ViewDataBinding {

    protected BaseLayoutBinding3(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, LinearLayout container, ToolbarBinding22 toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.footer  = toolbar;
        this.container  = container;
    }

    public final TextView titleView;
    public final ToolbarBinding22 footer;
    public final LinearLayout container;

    protected NotificationSpec model;

    public abstract void bindModel(NotificationSpec model);
}
