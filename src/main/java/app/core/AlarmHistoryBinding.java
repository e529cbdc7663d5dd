/*
 * Binds the alarm setting activity layout: it maps the tab layout, the included toolbar and the
 * view with id fab_button into the parent binding's fields, and keeps the toolbar's binding in
 * step with its own. The layout takes no variables, so its only state is one dirty flag. Each
 * rebind clears that flag and then runs the toolbar's pending bindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;

/**
 * The binding of layout activity_alarm_history, for ActivityAlarmHistoryBinding.
 */
public class AlarmHistoryBinding extends ActivityAlarmHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 the root, 1 the tab layout, 2 the included toolbar and 3 the
        // pager; toolbar_alarm_history is included under the root into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_alarm_history"}, new int[] {2}, new int[] {R.layout.toolbar_alarm_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 3);
    }

    /**
     * All bits set, so the binding counts as dirty until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AlarmHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlarmHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ToolbarAlarmHistoryBinding) bindings[2]
            , (PagerView) bindings[3]);
        // Registers the toolbar as a child binding, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding is dirty or while the included toolbar still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
