/*
 * Data binding for a root LinearLayout with one included content binding, scrollContainer. Each of
 * its two variables, refund info and a BaseSpec, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes only what changed:
 * refund info into the included binding and the spec's value onto the root layout. Lifecycle
 * owner, invalidation and pending-binding checks are forwarded to the included binding so both
 * rebind together.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.banking.history.RefundInfoUIM;
import com.torlavia.exchange.R;

public final class RefundInfoBinding extends ActivityRefundInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bits: 1 included content, 2 refund info, 4 summary, 8 everything.
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // There are two binding slots: index 0 is the root, whose include fills slot 1 with the
        // content layout, and mapBindings returns an array of that size.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_refund_info_content"}, new int[]{1}, new int[]{R.layout.layout_refund_info_content});
        sViewsWithIds = null;
    }

    public RefundInfoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, null));
    }

    private RefundInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (RefundInfoBinding3) bindings[1]);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.scrollContainer);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings binds both variables and the
        // included content.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 alone instead of or-ing it in; bit 8 already satisfies both masks
            // executeBindings tests, 10 and 12.
            this.dirtyFlags = 8;
        }
        this.scrollContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // An idle parent still reports pending work while the included binding has its own.
        if (this.scrollContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 275 and 286 are the same ones the two setters pass to notifyPropertyChanged; any
        // other id returns false to signal it was not handled.
        if (275 == variableId) {
            setRefundInfo((RefundInfoUIM) value);
            return true;
        } else if (286 != variableId) {
            return false;
        } else {
            setSpec((BaseSpec) value);
            return true;
        }
    }

    @Override
    public final void setRefundInfo(RefundInfoUIM refundInfoUIM) {
        this.refundInfo = refundInfoUIM;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setSpec(BaseSpec baseSpec) {
        this.spec = baseSpec;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.scrollContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included content, is observed, which matches the count of 1
        // passed to super.
        if (localFieldId != 0) {
            return false;
        }
        RefundInfoBinding3 content = (RefundInfoBinding3) object;
        return markDirtyFlag(fieldId);
    }

    private boolean markDirtyFlag(int fieldId) {
        // Only field id 0 sets bit 1 and reports a change; every other id reports none.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshots and zeroes the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefundInfoUIM refundInfoUIM = this.refundInfo;
        BaseSpec baseSpec = this.spec;
        // Mask 12 covers spec (4) or full (8). For example, after only setSpec, j is 4, so value
        // is read and bound, while 4 & 10 is 0 and refund info is not pushed again; a null spec
        // binds 0.
        int value = (12 & j) != 0 ? baseSpec != null ? baseSpec.getValue() : 0 : 0;
        if ((j & 10) != 0) {
            this.scrollContainer.setRefundInfo(refundInfoUIM);
        }
        if ((j & 12) != 0) {
            ViewAdapters.bindValue(this.rootLayout, value);
        }
        // Runs on every pass, so the included binding executes its own pending changes even when
        // this binding's bits were zero.
        executeBindingsOn(this.scrollContainer);
    }
}
