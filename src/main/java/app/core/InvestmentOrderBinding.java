/*
 * Data binding for a screen made of a root FrameLayout that holds a no-internet include, a
 * LinearLayout with two included headers, a RecyclerView and an empty-state TextView. It declares
 * no variables of its own. Its work is to track changes of the three included bindings in
 * dirtyFlags and to pass invalidation, pending-binding queries, the lifecycle owner and binding
 * execution on to each of them. onFieldChange records which include changed, and executeBindings
 * clears the flags and then runs all three includes.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class InvestmentOrderBinding extends FutureContractBreakdownBinding {
    /**
     * Seven binding slots: layout_no_internet is included under slot 0 into slot 4, and the
     * filter-button and header layouts under slot 1 into slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the RecyclerView and empty-view ids to slots 5 and 6, so mapBindings places those views
     * where the private constructor casts them.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 1 marks the filter buttons as changed, 2 the header, 4 the no-internet layout and 8 a
     * full invalidation.
     */
    private long dirtyFlags;
    private final FrameLayout frameRoot;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{4}, new int[]{R.layout.layout_no_internet});
        INCLUDES.setIncludes(1, new String[]{"layout_investment_open_order_filter_buttons", "list_header_investment_breakdown_future_contract"}, new int[]{2, 3}, new int[]{ResourceIds.Layout2.layout_investment_open_order_filter_buttons, ResourceIds.Layout2.list_header_investment_breakdown_future_contract});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.Id2.recyclerView, 5);
        VIEWS_WITH_IDS.put(ResourceIds.Id2.empty_view, 6);
    }

    public InvestmentOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private InvestmentOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three localFieldId values
        // handled in onFieldChange; each cast relies on the slot numbers fixed in the static
        // block.
        super(bindingComponent, root, 3, (LinearLayout) bindings[1], (TextView) bindings[6], (LayoutInvestmentOpenOrderFilterButtonsBindingImpl) bindings[2], (LayoutNoInternetBinding) bindings[4], (BaseDataBinding) bindings[3], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag(null);
        // Registers each include as a contained binding so its changes reach onFieldChange.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.toolbarBinding);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 8 and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Every read and write of dirtyFlags happens under this lock.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.contentBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit, or if any of the three
            // includes still has pending bindings of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings() || this.toolbarBinding.hasPendingBindings() || this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filter buttons, 1 the header breakdown and 2 the no-internet
        // include; any other id is reported as not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeNoInternet((LayoutNoInternetBinding) object, fieldId);
            }
            return onChangeHeaderBreakdown((BaseDataBinding) object, fieldId);
        }
        return onChangeFilterButtons((LayoutInvestmentOpenOrderFilterButtonsBindingImpl) object, fieldId);
    }

    private boolean onChangeFilterButtons(LayoutInvestmentOpenOrderFilterButtonsBindingImpl viewDataBinding6, int fieldId) {
        // Only field id 0 sets the dirty bit; other ids return false and leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBreakdown(BaseDataBinding baseDataBinding4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternet(LayoutNoInternetBinding layoutNoInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a bit set by a change that arrives
            // during execution is kept for the next pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
