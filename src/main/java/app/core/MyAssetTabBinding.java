/*
 * Data binding for the my-asset tab layout: a root ConstraintLayout, an included header binding
 * and a recycler view. Static tables map the include to slot 1 and the recycler view id to slot 2
 * of the array that mapBindings fills, and the private constructor unpacks that array. A
 * dirtyFlags bitmask tracks pending work: invalidateAll sets it, a header change sets bit 0, and
 * executeBindings clears it and rebinds the header. The lifecycle owner and invalidation are
 * forwarded to the header, so it updates with this binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class MyAssetTabBinding extends BaseContentBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, all bits set, so a new binding counts as pending until its first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        // Three slots: 0 is the root, 1 the included header, 2 the recycler view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root (index 0): the tag layout_header_exchange_my_asset_tab is
        // bound into slot 1 using that layout resource.
        includedLayouts.setIncludes(0, new String[]{"layout_header_exchange_my_asset_tab"}
                , new int[]{1}, new int[]{R.layout.layout_header_exchange_my_asset_tab});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recycler_view, 2);
    }

    public MyAssetTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    private MyAssetTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 covers the header binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, view, 1
                , (MarketMyAssetBinding) bindings[1]
                , (TouchInterceptRecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        // Linking the header as a contained binding lets its changes reach this binding's
        // onFieldChange.
        setContainedBinding(titleBar);
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, above the header's bit 0, so any nonzero value still reads as
            // pending.
            dirtyFlags = 4;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are checked under the lock; the header is asked afterwards, so
            // pending work in either one counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 285 is the id of the view model variable
        if (285 == variableId) {
            // The layout binds nothing from the view model: the value is accepted and not kept.

        } else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MarketMyAssetBinding header = (MarketMyAssetBinding) object;
                // Only local field 0, the header binding, is observed; the cast object is not
                // used, and the result depends on fieldId alone.
                return onChangeHeader(fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding id for a change to the whole object; it marks bit 0
            // and returns true to request a rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the header runs, so a change arriving meanwhile marks
            // work for the next pass.
            dirtyFlags = 0;
        }
        // This layout binds nothing of its own; only the header's pending bindings run.
        executeBindingsOn(titleBar);
    }
}
