/*
 * Binds a referral-detail screen made of a root LinearLayout, a RecyclerView and an included
 * toolbar binding. It stores no variables of its own and mostly forwards invalidation, pending
 * checks, lifecycle and execution to the included binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class ReferralDetailBinding
        extends ListBindingBase2 {
    /**
     * Three views in total: the include at index 1 sits under the root at index 0, and the
     * RecyclerView found by id is index 2.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndices;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"toolbar_referral_detail"}, new int[]{1}, new int[]{R.layout.toolbar_referral_detail});
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.recycler_view, 2);
    }

    public ReferralDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ReferralDetailBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndices));
    }

    private ReferralDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (ToolbarReferralDetailBinding) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the included binding to this one so that its rebind requests run through this
        // binding.
        this.setContainedBinding(this.emptyState);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Bit 2 marks a full refresh; bit 1 is set when the included toolbar binding reports a
            // change.
            this.dirtyFlags = 2;
        }
        // The included binding must be invalidated as well, or a full refresh would not reach its
        // views.
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding's LiveData observers follow this
        // binding's lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0:
        }
        ToolbarReferralDetailBinding emptyStateView = (ToolbarReferralDetailBinding) object;
        return this.onChangeToolbar(fieldId);
    }

    private boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are only cleared, since no view here depends on them; all view updates happen
        // inside the included binding.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
