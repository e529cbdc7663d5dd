/*
 * Data-binding implementation for an order row that makes the whole root layout clickable and
 * forwards clicks to an OrderView callback. Setting the callback marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under a lock and then attaches or
 * removes one lazily created, reused OrderClickListener.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.view.OrderView;

public final class OrderViewBinding2 extends OrderViewBinding {
    /**
     * Maps the closure text and arrow image ids to their slots in the array mapBindings returns;
     * slot 0 holds the root.
     */
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;
    private OrderClickListener clickListener;
    /**
     * Bit 0x1 marks a new callback and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    private long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        OrderViewBinding2.viewIdMap.put(R.id.textview_closure, 1);
        OrderViewBinding2.viewIdMap.put(R.id.imageview_arrow, 2);
    }

    public OrderViewBinding2(final DataBindingComponent marker5, final View view) {
        this(marker5, view, mapBindings(marker5, view, 3, null, OrderViewBinding2.viewIdMap));
    }

    private OrderViewBinding2(final DataBindingComponent marker5, final View view, final Object[] array) {
        super(marker5, view, 0, (ThemeTintImageView) array[2], (TextView) array[1]);
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 93, the one setCallback reports through notifyPropertyChanged, is
        // accepted; other ids return false.
        if (93 != n) {
            b = false;
        }
        else {
            this.setCallback((OrderView.OrderViewCallback)o);
        }
        return b;
    }

    @Override
    public final void setCallback(final OrderView.OrderViewCallback orderView) {
        this.orderView = orderView;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderView.OrderViewCallback orderView = this.orderView;
        // Either bit triggers the listener update, so a full invalidation reapplies the listener
        // even without a new callback.
        final long changed = dirtyFlags & 0x3L;
        OrderClickListener withOrder;
        // A null callback leaves withOrder null, which clears the root's click listener.
        if (changed != 0L && orderView != null) {
            OrderClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new OrderClickListener();
                this.clickListener = clickListener;
            }
            withOrder = clickListener.withOrder(orderView);
        }
        else {
            withOrder = null;
        }
        if (changed != 0L) {
            this.rootLayout.setOnClickListener(withOrder);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so field changes never ask for a rebind.
        return false;
    }

    public static final class OrderClickListener implements View.OnClickListener
    {
        private OrderView.OrderViewCallback order;

        @Override
        public final void onClick(final View view) {
            // Reached only while order is non-null, because executeBindings attaches this listener
            // only after withOrder receives a non-null callback.
            this.order.onClick(view);
        }

        public final OrderClickListener withOrder(final OrderView.OrderViewCallback order) {
            this.order = order;
            OrderClickListener this2;
            if (order == null) {
                this2 = null;
            }
            else {
                this2 = this;
            }
            return this2;
        }
    }
}
