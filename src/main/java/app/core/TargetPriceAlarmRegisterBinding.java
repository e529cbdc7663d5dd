/*
 * Connects the target-price alarm register layout to its binding fields. mapBindings finds the
 * views by id and the included toolbar, and the constructor hands them to the superclass and marks
 * every binding dirty. Rebinding is driven by mDirtyFlags under this object's lock. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the included toolbar
 * binding, so the two stay in step.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

/**
 * The binding of layout activity_target_price_alarm_register, for ActivityTargetPriceAlarmRegisterBinding.
 */
public class TargetPriceAlarmRegisterBinding extends ActivityTargetPriceAlarmRegisterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: slot 0 is the root, 1 to 5 are the views with ids below, and 6 is
        // the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 includes toolbar_alarm_register, whose binding lands in slot 6.
        sIncludes.setIncludes(0, new String[] {"toolbar_alarm_register"}, new int[] {6}, new int[] {R.layout.toolbar_alarm_register});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.chart_container, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.toggle_actions_layout, 5);
    }

    /**
     * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public TargetPriceAlarmRegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TargetPriceAlarmRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TargetPriceChartView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (ChartData) bindings[5]
            , (ToolbarAlarmRegisterBinding) bindings[6]);
        // Registers the toolbar as a child binding, so it follows this binding's rebinds.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from racing with executeBindings clearing the flags on
            // another thread.
            mDirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still due in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding declares no layout variables, so every variable id is rejected.
        return false;
    }

    @Override
    public void setViewData(TargetPriceAlarmRegisterPresenter.ViewData viewData) {
        this.mViewData = viewData;
        requestRebind();
    }

    @Override
    public void setPriceAlarmState(PriceAlarmState priceAlarmState) {
        this.mPriceAlarmState = priceAlarmState;
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags first means a request made during execution still sets them
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
