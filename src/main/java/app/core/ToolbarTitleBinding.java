/*
 * Data-binding class for a layout whose root LinearLayout includes toolbar_title_only and contains
 * a view with id container. Rebinding is driven by a dirty mask guarded by this object's lock.
 * invalidateAll sets the mask to 2, a whole-object change reported by the included binding ORs in
 * 1, and executeBindings clears it before running the included binding. Pending state, lifecycle
 * owner and invalidation are all passed on to the included binding held in data.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class ToolbarTitleBinding extends FrameBindingBase {
    /**
     * Three binding slots: 0 is the root layout, 1 is the included toolbar binding and 2 is the
     * container view.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout toolbarRoot;

    static {
        INCLUDES.setIncludes(0, new String[]{"toolbar_title_only"}, new int[]{1}, new int[]{R.layout.toolbar_title_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    public ToolbarTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] includes) {
        // One local field is tracked, the included binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1, (FrameLayout) includes[2], (ToolbarTitleOnlyBinding) includes[1]);
        this.toolbarRoot = (LinearLayout) includes[0];
        this.toolbarRoot.setTag(null);
        setContainedBinding(this.data);
        setRootTag(root);
        // Leaves the binding dirty so the first executeBindings has work to do.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so an earlier bit 1 is replaced by 2.
            this.dirtyFlags = 2L;
        }
        // The included binding is invalidated too, since its pending state also counts in
        // hasPendingBindings.
        this.data.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write to the mask.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.data.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.data.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Changes from any other local field are ignored and return false, so no rebind is
        // requested.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarTitleOnlyBinding toolbarBinding = (ToolbarTitleOnlyBinding) data;
        return updateDirtyFlag(fieldId);
    }

    private boolean updateDirtyFlag(int fieldId) {
        // Only property id 0 sets bit 1; any other property id of the included binding leaves the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the included binding runs, so a change reported during that pass sets
            // bit 1 again and is not lost.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.data);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, and the value is discarded.
        return true;
    }
}
