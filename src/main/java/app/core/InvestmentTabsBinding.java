/*
 * Binds the investment screen's tab layout. mapBindings collects four views: the root container,
 * an included toolbar binding, a TabLayout and a pager. This class forwards lifecycle,
 * invalidation and pending-binding checks to that toolbar. It has no variables of its own.
 * executeBindings only clears its flags and runs the toolbar's bindings, and a toolbar change with
 * state id 0 marks it dirty.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class InvestmentTabsBinding extends TabsBinding {
    private long dirtyFlags;
    private static final ViewDataBinding.IncludedLayouts includedViews;
    private static final SparseIntArray viewsWithIds;

    public InvestmentTabsBinding(DataBindingComponent componentRef, View mainView) {
        // The 4 is the number of view slots mapBindings fills: the root LinearLayout at slot 0,
        // the included toolbar at 1, and the tab layout and pager at 2 and 3.
        this(componentRef, mainView, mapBindings(componentRef, mainView, 4, includedViews, viewsWithIds));
    }

    private InvestmentTabsBinding(DataBindingComponent componentRef, View mainView, Object[] params) {
        super(componentRef, mainView, 1, (LinearLayout) params[0], (TabLayout) params[2],
              (BaseToolbarBinding) params[1], (HeaderAwareViewPager) params[3]);
        // All bits stay set until the first executeBindings, so nothing counts as clean before the first
        // binding.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setContainedBinding(this.contentView);
        setRootTag(mainView);
        // Replaces the all-ones flags with 2, invalidates the included toolbar as well, then
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is set only here, and bit 1 only by a toolbar change. executeBindings clears
            // both the same way, so neither bit changes what gets bound.
            this.dirtyFlags = 2L;
        }
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, so a caller waiting on
        // this sees the toolbar's state.
        return this.contentView.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectRef, int stateId) {
        // Only local field 0 is handled, and within it only state id 0 sets bit 1. Anything else
        // returns false and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        BaseToolbarBinding toolbarBinding = (BaseToolbarBinding) objectRef;
        return markFieldDirty(stateId);
    }

    private boolean markFieldDirty(int stateId) {
        if (stateId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared before the toolbar's pending bindings run through executeBindingsOn.
        executeBindingsOn(this.contentView);
    }

    @Override
    public final boolean setVariable(int dirtyFlagId, Object object) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    static {
        includedViews = new ViewDataBinding.IncludedLayouts(4);
        // The included toolbar layout fills slot 1, inside the root at slot 0, which is why the
        // constructor casts params[1] to BaseToolbarBinding.
        includedViews.setIncludes(0, new String[]{"toolbar_investment_breakdown"}, new int[]{1},
                new int[]{R.layout.toolbar_investment_breakdown});
        viewsWithIds = new SparseIntArray();
        // The tab layout and pager are found by id and placed in slots 2 and 3.
        viewsWithIds.put(R.id.tablayout, 2);
        viewsWithIds.put(R.id.viewpager, 3);
    }
}
