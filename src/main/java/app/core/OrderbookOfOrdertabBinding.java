/*
 * Concrete binding for layout_orderbook_of_ordertab under OrderDetailBinding8. mapBindings
 * collects six views: the root at index 0 and the five views with ids at indexes 1 to 5. The
 * constructor casts these and hands them to the base class. bindOrderView stores the callback and
 * marks bit 1 dirty, but executeBindings only clears the flags, so a rebind changes no view.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.view.OrderView;

/**
 * The binding of layout layout_orderbook_of_ordertab, for OrderDetailBinding8 (the order tab's order book): it binds
 * no expression, the order view callback is only stored.
 */
public class OrderbookOfOrdertabBinding extends OrderDetailBinding8 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 1);
        sViewsWithIds.put(R.id.right_container, 2);
        sViewsWithIds.put(R.id.chart_view, 3);
        sViewsWithIds.put(R.id.report_view, 4);
        sViewsWithIds.put(R.id.value_view, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OrderbookOfOrdertabBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderbookOfOrdertabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (FrameLayout) bindings[1], (FrameLayout) bindings[2],
            (OrderBookView2) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        topContainer.setTag(null);
        // setRootTag links the root view to this binding, so the library can find the binding from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 rather than ORing them.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so generic setVariable calls return false and the callback
        // must come through bindOrderView.
        return false;
    }

    @Override
    public void bindOrderView(OrderView.Callback orderViewCallback) {
        // The callback is written before the dirty bit is set, outside the lock.
        this.orderView = orderViewCallback;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole of the binding work: hasPendingBindings reads false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
