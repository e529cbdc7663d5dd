/*
 * Binds the investment breakdown history screen layout to views and child bindings. A static table
 * maps four included layouts and seven plain view ids to slots in a 15-entry array, which
 * mapBindings fills from the root view. The constructor hands most of those slots to the base
 * class and keeps three more for itself. Included child bindings are registered with the
 * framework, and lifecycle owner, invalidation, pending checks and rebinding are forwarded to each
 * of the four. The binding declares no variables of its own, so executeBindings only clears its
 * flags and runs the children.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class InvestmentBreakdownHistoryBinding extends InvestmentBreakdownHistoryBindingBase {

    /**
     * Fifteen slots: indexes 0 to 3 are containers that hold included layouts, 4 to 7 receive the
     * included bindings, and 8 to 14 are plain views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Bits 0x1, 0x2 and 0x4 record changes in the header, no-internet and filter-button children,
     * and 0x8 is the value set by invalidateAll. The field starts at -1, so every bit is set
     * before the first invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final StickyHeaderBinding stickyHeaderBinding;
    private final FrameLayout noInternetContainer;
    private final LinearLayout headerContainer;

    static {
        // Each setIncludes call ties a container slot, the first argument, to the slot where the
        // included binding lands. For example, container slot 0 receives layout_no_internet at
        // slot 7, which the constructor casts to LayoutNoInternetBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{7},
                new int[]{R.layout.layout_no_internet});
        INCLUDES.setIncludes(1, new String[]{"layout_investment_breakdown_history_filter_buttons_old"}, new int[]{4},
                new int[]{AppResourceIds.LayoutIds.layout_investment_breakdown_history_filter_buttons_old});
        INCLUDES.setIncludes(2, new String[]{"list_header_investment_breakdown_history_sticky_old"}, new int[]{5},
                new int[]{AppResourceIds.LayoutIds.list_header_investment_breakdown_history_sticky_old});
        INCLUDES.setIncludes(3, new String[]{"list_header_investment_breakdown_history_old"}, new int[]{6},
                new int[]{AppResourceIds.LayoutIds.list_header_investment_breakdown_history_old});
        // These views have ids but no binding expressions. mapBindings stores each one at the
        // given index, so the constructor's casts of bound[8] through bound[14] depend on these
        // numbers staying in step.
        VIEW_ID_MAP.put(AppResourceIds.IdRes.empty_view, 8);
        VIEW_ID_MAP.put(AppResourceIds.IdRes.stickyRecyclerView, 9);
        VIEW_ID_MAP.put(AppResourceIds.IdRes.horizontal_scroll_view, 10);
        VIEW_ID_MAP.put(AppResourceIds.IdRes.recyclerView, 11);
        VIEW_ID_MAP.put(AppResourceIds.IdRes.scroll_indicator_left, 12);
        VIEW_ID_MAP.put(AppResourceIds.IdRes.scroll_indicator_right, 13);
        VIEW_ID_MAP.put(AppResourceIds.IdRes.dummy_scroll_bar_recycler_view, 14);
    }

    public InvestmentBreakdownHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 is the highest index used, 14, plus one. Adding a slot means raising it
        // here and in INCLUDES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_MAP));
    }

    private InvestmentBreakdownHistoryBinding(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bound) {
        // The 3 matches the three localFieldId cases handled in onFieldChange, and each cast index
        // must agree with the static tables above.
        super(bindingComponent, root, 3,
                (LinearLayout) bound[1],   // rootLayout
                (RecyclerView) bound[14],  // dummyScrollBar
                (TextView) bound[8],      // emptyView
                (FilterButtonsBinding) bound[4], // filterButtonsBinding
                (LinearLayoutDataBinding) bound[6], // headerBinding
                (HorizontalScrollView) bound[10], // horizontalScrollView
                (LayoutNoInternetBinding) bound[7], // noInternetBinding
                (RecyclerView) bound[11],  // recyclerView
                (ScrollIndicatorView) bound[12], // scrollIndicatorLeft
                (ScrollIndicatorView) bound[13], // scrollIndicatorRight
                (LinearLayout) bound[2],   // stickyContainer
                (RecyclerView) bound[9]);  // stickyRecyclerView

        // The container tags are cleared here, and setRootTag below then tags the root with this
        // binding.
        rootLayout.setTag(null);
        // Registering each included binding as contained links it to this parent binding.
        setContainedBinding(filterButtonsBinding);
        setContainedBinding(headerBinding);
        setContainedBinding(noInternetBinding);

        this.noInternetContainer = (FrameLayout) bound[0];
        noInternetContainer.setTag(null);
        // stickyHeaderBinding lives in this class rather than the base class, so every override
        // below names it explicitly alongside the three base-class children.
        this.stickyHeaderBinding = (StickyHeaderBinding) bound[5];
        setContainedBinding(stickyHeaderBinding);
        this.headerContainer = (LinearLayout) bound[3];
        headerContainer.setTag(null);
        horizontalScrollView.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests a first rebind, so the children bind even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // All reads and writes of mDirtyFlags hold this instance's lock. The children are
        // invalidated after the lock is released, and requestRebind comes last so one rebind
        // covers this binding and all four children.
        synchronized (this) {
            mDirtyFlags = 8;
        }
        filterButtonsBinding.invalidateAll();
        stickyHeaderBinding.invalidateAll();
        headerBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the children are then checked in order, and the first
            // pending one ends the scan with true.
            if (mDirtyFlags != 0) return true;
        }
        if (filterButtonsBinding.hasPendingBindings()) return true;
        if (stickyHeaderBinding.hasPendingBindings()) return true;
        if (headerBinding.hasPendingBindings()) return true;
        if (noInternetBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Each child receives the same owner, so all four observe on the same lifecycle as the
        // parent.
        super.setLifecycleOwner(owner);
        filterButtonsBinding.setLifecycleOwner(owner);
        stickyHeaderBinding.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        noInternetBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the header, no-internet and filter-button children; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((LinearLayoutDataBinding) object, fieldId);
            case 1:
                return onChangeNoInternetBinding((LayoutNoInternetBinding) object, fieldId);
            case 2:
                return onChangeFilterButtonsBinding((FilterButtonsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(LinearLayoutDataBinding binding, int fieldId) {
        // Only fieldId 0 sets this child's bit and returns true. Any other fieldId returns false
        // and leaves the flags unchanged. The two handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetBinding(LayoutNoInternetBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterButtonsBinding(FilterButtonsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, and nothing here reads them since the layout
        // has no expressions of its own.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        executeBindingsOn(filterButtonsBinding);
        executeBindingsOn(stickyHeaderBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(noInternetBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
