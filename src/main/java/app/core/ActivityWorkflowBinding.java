/*
 * Inflates the activity_workflow layout into a data-binding object that holds the layout's
 * FrameLayout container and a ToolbarViewModel supplied by the generated subclass. inflate is the
 * public entry point and passes the default DataBindingComponent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;

public abstract class ActivityWorkflowBinding extends ViewDataBinding {
    private FrameLayout container;
    public final ToolbarViewModel toolbar;

    protected ActivityWorkflowBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, ToolbarViewModel toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @Deprecated
    private static ActivityWorkflowBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching to one, then casts the result, so the
        // layout must produce a subclass of this type.
        return (ActivityWorkflowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_workflow, null, false, component);
    }

    public static ActivityWorkflowBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
