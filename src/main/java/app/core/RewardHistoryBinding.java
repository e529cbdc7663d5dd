/*
 * Binds a reward history layout made of a linear root, an included toolbar binding, a year filter
 * text, a recycler view and an empty-state text. It binds no variables of its own, so its dirty
 * flags only record that invalidateAll ran (bit 2) or that the toolbar reported a change (bit 1).
 * executeBindings clears those flags and runs the toolbar's bindings.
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

public final class RewardHistoryBinding extends BaseRewardBinding {
    /**
     * Describes the included toolbar layout, which goes into slot 1 of the five-slot array that
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"toolbar_reward_history"}, new int[]{1}, new int[]{R.layout.toolbar_reward_history});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 2 to 4 are found by id. Slot 0 is the root, and the constructor casts each slot to
        // its view type, so these indexes must match that cast order.
        sparseIntArray.put(R.id.filter_year, 2);
        viewIds.put(R.id.recycler_view, 3);
        viewIds.put(R.id.empty, 4);
    }

    public RewardHistoryBinding(DataBindingComponent marker5, View view) {
        this(marker5, view, mapBindings(marker5, view, 5, includedLayouts, viewIds));
    }

    private RewardHistoryBinding(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 1, (TextView) objArr[4], (TextView) objArr[2], (RecyclerView) objArr[3], (ToolbarDataBinding) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding
        // against the view.
        this.rootLayout.setTag(null);
        // Registering the toolbar as a contained binding lets this binding drive it, which
        // invalidateAll, hasPendingBindings and executeBindings below depend on.
        setContainedBinding(this.toolbarDataBinding1);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Propagates to the included toolbar; without this the toolbar would keep its old values
        // after a full rebind.
        this.toolbarDataBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own, this reports pending while the toolbar still has unbound
        // changes, so flushing this binding also flushes the child.
        return this.toolbarDataBinding1.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarDataBinding1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the included toolbar; any other id is reported as not handled.
        if (i != 0) {
            return false;
        }
        ToolbarDataBinding changedToolbar = (ToolbarDataBinding) obj;
        return markDirty(i2);
    }

    /**
     * Only a change id of 0 sets bit 1; other ids leave the flags alone and return false.
     */
    private boolean markDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared before the toolbar runs, so a change raised during that run sets fresh
        // flags instead of being wiped.
        executeBindingsOn(this.toolbarDataBinding1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
