/*
 * Binds the avg-edit screen's layout, which has a root LinearLayout, an included
 * toolbar_title_with_back layout and a FrameLayout container, and has no variables of its own. The
 * constructor fills the three view slots, registers the toolbar as a child binding and invalidates
 * everything. Dirty state lives in dirtyFlags and is changed under the binding's lock.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each passed on to
 * the toolbar binding, so the two rebind together.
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

/**
 * The views of layout activity_investment_breakdown_avg_edit: the toolbar and the fragment's container.
 */
public final class InvestmentBreakdownAvgEditBinding2 extends ViewDataBinding {
    /**
     * Declares that slot 1 of the mapped bindings is filled by the toolbar_title_with_back layout
     * included under the root, which is layout index 0.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps R.id.container to slot 2 of the bindings array.
     */
    private static final SparseIntArray viewIdMap;

    public final FrameLayout container;

    public final ToolbarBinding3 toolbarBinding;

    private final LinearLayout rootLayout;

    private long dirtyFlags;

    public InvestmentBreakdownAvgEditBinding2(DataBindingComponent markerObj, View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the included toolbar and 2 is the
        // container. The array is filled before the private constructor reads it.
        this(markerObj, root, mapBindings(markerObj, root, 3, includes, viewIdMap));
    }

    private InvestmentBreakdownAvgEditBinding2(DataBindingComponent markerObj, View root, Object[] bindings) {
        // One local field is declared. It is the field that onFieldChange answers for as id 0.
        super(markerObj, root, 1);
        // All bits are set until invalidateAll below replaces them.
        this.dirtyFlags = -1L;
        this.container = (FrameLayout) bindings[2];
        this.toolbarBinding = (ToolbarBinding3) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] { "toolbar_title_with_back" }, new int[] { 1 }, new int[] { R.layout.toolbar_title_with_back });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. The toolbar is invalidated as well, because its state
            // is not covered by this flag.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are clear, so any pending work can only be in the toolbar.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1. Every other change returns false and
        // triggers no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared first. This layout writes no views itself, so the only work is
            // running the toolbar's pending bindings.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }
}
