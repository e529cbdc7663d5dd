/*
 * Data binding for a layout rooted in a RelativeLayout. Thirteen child views are found by ID and
 * handed to the superclass. No variables are bound: setVariable accepts any id, onFieldChange
 * reports no change, and executeBindings only clears the dirty flag. The constructor marks the
 * binding dirty and requests a rebind, so pending bindings stay reported until the first
 * executeBindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class OrderBinding extends PersonalWalletSigningBinding {
    /**
     * Maps each child view ID to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final RelativeLayout layoutOrder;

    static {
        sViewsWithIds.put(R.id.layout_order, 1);
        sViewsWithIds.put(R.id.textview_order, 2);
        sViewsWithIds.put(R.id.imageview_order_toggle, 3);
        sViewsWithIds.put(R.id.orderbook, 4);
        sViewsWithIds.put(R.id.orderbook_text, 5);
        sViewsWithIds.put(R.id.orderbook_toggle, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.quotation, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.tutorial_use_ask_bid_order_layout, 10);
        sViewsWithIds.put(R.id.tutorial_use_ask_bid_order, 11);
        sViewsWithIds.put(R.id.layout_tooltip_instant_order, 12);
        sViewsWithIds.put(R.id.textview_instant_order_tooltip, 13);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public OrderBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 14 is the root plus the thirteen IDs registered above. Adding an ID without
        // raising it would overflow the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private OrderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass takes the views in its own order, not slot order. Slot 7 (chart) goes
        // first and slot 1 (layout_order) fourth. Changing either list independently would give a
        // field the wrong view or fail a cast.
        super(dataBindingComponent, view, 0, (TextView) objArr[7], (ImageView) objArr[3], (TextView) objArr[9], (RelativeLayout) objArr[1], (FrameLayout) objArr[12], (RelativeLayout) objArr[4], (TextView) objArr[5], (ImageView) objArr[6], (TextView) objArr[8], (TextView) objArr[13], (TextView) objArr[2], (TextView) objArr[11], (FrameLayout) objArr[10]);
        // All bits set at first. invalidateAll then sets the flag to 1. Either way it is nonzero,
        // so hasPendingBindings is true until executeBindings runs.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.layoutOrder = relativeLayout;
        // Clears the tag the layout put on the root view before setRootTag stores this binding on
        // the view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId, so callers are told a variable was accepted even
        // though nothing is stored.
        return true;
    }
}
