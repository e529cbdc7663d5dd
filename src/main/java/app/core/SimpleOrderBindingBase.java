package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

/**
 * Views of the simple order layout: the included order conditions, the tab row with its two labels, and the stub
 * of the cancel view. SimpleOrderBinding is the binding generated for it.
 */
public abstract class SimpleOrderBindingBase extends ViewDataBinding {
    public final SimpleOrderBinding2 orderConditions;
    public final LinearLayout layoutTabs;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final ViewStubProxy cancelStub;
    protected SimpleOrderFragment.EventHandler handler;

    protected SimpleOrderBindingBase(Object bindingComponent, View root, int localFieldCount,
            SimpleOrderBinding2 orderConditions, LinearLayout layoutTabs, TextView firstLabel, TextView secondLabel,
            ViewStubProxy cancelStub) {
        super(bindingComponent, root, localFieldCount);
        this.orderConditions = orderConditions;
        this.layoutTabs = layoutTabs;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.cancelStub = cancelStub;
    }

    public abstract void setHandler(SimpleOrderFragment.EventHandler handler);
}
