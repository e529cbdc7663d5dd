/*
 * Data binding for a panel with a title and an ask/bid order-book view. The public constructor
 * maps views into a three-slot array by sViewsWithIds. The private constructor casts slot 1 to a
 * LinearLayout title and slot 2 to an OrderBookView, and keeps the slot 0 root itself. Nothing is
 * bound; a dirty flag tracks a pending rebind between invalidateAll and executeBindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.torlavia.exchange.R;

public final class TitleAskBidBinding extends ChartPanelBinding {

    /**
     * View id to array slot; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.askbid_view, 2);
    }

    public TitleAskBidBinding(DataBindingComponent component, View view) {
        // Size 3 is the root plus two mapped ids.
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private TitleAskBidBinding(DataBindingComponent component, View view, Object[] localFieldObjects) {
        super(component, view, 0, (OrderBookView) localFieldObjects[2], (LinearLayout) localFieldObjects[1]);
        // Nonzero so the binding starts as pending.
        this.dirtyFlags = -1;

        //noinspection SuspiciousArrayCast
        this.rootLayout = (LinearLayout) localFieldObjects[0];
        // Cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int something) {
        // No observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object viewModel) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
