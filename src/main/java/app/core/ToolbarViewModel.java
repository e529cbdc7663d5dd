package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_workflow (the workflow screen's toolbar, included by activity_workflow).
 */
public abstract class ToolbarViewModel extends ViewDataBinding {

    public final TextView titleView;

    protected ToolbarViewModel(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
