/*
 * Data binding for a layout whose root is taken as priceContainer and which registers one other
 * view, history_header_price_container. It declares no variables, so a rebind only clears the
 * dirty flag and writes nothing to the views.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.torlavia.exchange.R;

public final class HistoryHeaderPriceBinding extends LinearLayoutDataBinding {
    /**
     * Maps the container id to slot 1 of the array that mapBindings fills.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout priceContainer;

    static {
        viewIds.put(R.id.history_header_price_container, 1);
    }

    public HistoryHeaderPriceBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots are asked for: slot 0 is kept as priceContainer, and slot 1, the view found by
        // the id in viewIds, goes to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private HistoryHeaderPriceBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[1]);
        // Starts with every bit set; invalidateAll just below narrows this to the single bit 1 and
        // schedules a rebind.
        this.dirtyFlags = -1L;
        this.priceContainer = (LinearLayout) objArr[0];
        this.priceContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; while it is set, hasPendingBindings
            // returns true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, since there is no variable to push into
            // the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable field is bound, so a field change never asks for a rebind.
        return false;
    }
}
