/*
 * Data binding for a login history screen with one included toolbar binding and three views found
 * by id. mapBindings fills a five-entry array: index 0 holds the root LinearLayout, index 1 the
 * included binding, and indexes 2 to 4 the views with ids desc, log_out_from_all_device and
 * recycler_view. Dirty bit 1 marks a change in the included binding and bit 2 a full invalidation.
 * executeBindings clears the bits and only runs the child binding, because this layout binds no
 * values of its own.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class LoginHistoryBinding extends LoginHistoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final LinearLayout rootLayout;

    static {
        // toolbar_user_log_in_history is included inside the root view at index 0, and its binding
        // is stored at index 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"toolbar_user_log_in_history"}, new int[]{1}, new int[]{R.layout.toolbar_user_log_in_history});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.desc, 2);
        VIEW_IDS.put(R.id.log_out_from_all_device, 3);
        VIEW_IDS.put(R.id.recycler_view, 4);
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor resets it to 2.
     */
    private long dirtyFlags = -1L;

    public LoginHistoryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                INCLUDES, VIEW_IDS));
    }

    private LoginHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field, the included binding, which matches case 0 in onFieldChange.
        super(bindingComponent, view, 1, (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4],
                (FatcaQnA2FragmentBinding) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registering the child lets its rebind requests pass through this binding.
        setContainedBinding(fatcaQnA2FragmentBinding1);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the full-pass bit and invalidates the child, so the next pass refreshes both.
        synchronized (this) {
            dirtyFlags = 2;
        }
        fatcaQnA2FragmentBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if any bit is set here or the child reports pending bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (fatcaQnA2FragmentBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fatcaQnA2FragmentBinding1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int fieldValue) {
        // Only local field 0 exists. A whole-object change, field id 0, sets bit 1 and returns
        // true; any other id is ignored.
        switch (fieldId) {
            case 0:
                return onToolbarChanged((FatcaQnA2FragmentBinding) obj, fieldValue);
            default:
                return false;
        }
    }

    private boolean onToolbarChanged(FatcaQnA2FragmentBinding binding, int fieldValue) {
        if (fieldValue == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears all bits under the lock, whichever were set, then runs the child's pending
        // bindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(fatcaQnA2FragmentBinding1);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing it.
        return true;
    }

}
