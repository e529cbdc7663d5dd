/*
 * Data binding for an order panel with price and amount parts. It has two variables, the order
 * item (id 275) and the event handler (id 93), each with its own dirty bit, and invalidateAll
 * raises a third. executeBindings takes a snapshot of the flags. It fills the amount, percent and
 * title texts only when the item or invalidate bit is set, and it wires the primary and secondary
 * action layouts only when the handler or invalidate bit is set. Each click wrapper is created
 * once, then pointed at the newest handler, and forwards clicks to onIncrement or onDecrement.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderPriceBinding2 extends OrderPriceAmountBinding {

    /**
     * Maps layout ids to the slots 6 through 12 that mapBindings fills among its 13. Those views
     * go to the superclass and get no expressions here.
     */
    private static final SparseIntArray viewIndexMap;
    /**
     * The two wrappers are cached across binding passes, so each pass reuses one instance per
     * layout and only swaps its handler.
     */
    private OrderPriceBinding2.SecondaryClickListener secondaryListener;
    private OrderPriceBinding2.PrimaryClickListener primaryListener;

    // bit 0: order item, bit 1: event handler, bit 2: invalidate all
    private long dirtyFlags;

    private final LinearLayout rootLayout;
    private final TextView titleView;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.root_layout_price, 6);
        viewIndexMap.put(R.id.layout_price, 7);
        viewIndexMap.put(R.id.imageview_minus, 8);
        viewIndexMap.put(R.id.imageview_plus, 9);
        viewIndexMap.put(R.id.layout_current_price_ratio_and_market_price, 10);
        viewIndexMap.put(R.id.root_layout_amount, 11);
        viewIndexMap.put(R.id.layout_amount, 12);
    }

    public OrderPriceBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, viewIndexMap));
    }

    private OrderPriceBinding2(DataBindingComponent component, View root, Object[] objs) {
        // Slots 0 and 5 stay in this class as rootLayout and titleView. Every other slot is passed
        // to the superclass constructor in the order that constructor takes.
        super(component, root, 0, (TextView) objs[3], (TextView) objs[1],
                (ThemeTintImageView) objs[8], (ThemeTintImageView) objs[9],
                (LinearLayout) objs[12], (RelativeLayout) objs[10],
                (LinearLayout) objs[7], (FrameLayout) objs[2],
                (FrameLayout) objs[4], (LinearLayout) objs[11],
                (LinearLayout) objs[6]);

        dirtyFlags = -1L;

        amountTextView.setTag(null);
        percentTextView.setTag(null);
        primaryActionLayout.setTag(null);
        secondaryActionLayout.setTag(null);

        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);

        titleView = (TextView) objs[5];
        titleView.setTag(null);

        setRootTag(root);
        // This replaces the -1 set above with 4 (the invalidate bit), so the first pass applies
        // both the texts and the click wiring.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // handled starts true and drops to false only for ids other than 275 and 93.
        boolean handled = true;
        if (275 == variableId) {
            setOrderItem((OrderUIM) value);
        } else if (93 == variableId) {
            setEventHandler((OrderDetailFragment.Listener) value);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Raises bit value 1, so only the text block (mask 5) runs again on its own.
     */
    @Override
    public final void setOrderItem(OrderUIM newItem) {
        super.orderItem = newItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Raises bit value 2, so only the listener block (mask 6) runs again on its own.
     */
    @Override
    public final void setEventHandler(OrderDetailFragment.Listener newHandler) {
        super.eventHandler = newHandler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        OrderPriceBinding2.PrimaryClickListener plusListener = null;
        String label = null;
        OrderPriceBinding2.SecondaryClickListener minusListener = null;
        String percentText = null;
        String amountText = null;

        // The flags are read and cleared under the lock, so a setter called during this pass is
        // kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        OrderUIM item = super.orderItem;
        OrderDetailFragment.Listener handler = super.eventHandler;

        // Mask 5 is item (1) plus invalidate (4). For example, if only setEventHandler ran, the
        // flags are 2 and 2 & 5 is 0, so the texts are left alone. With a null item the strings
        // stay null and are still written below, which clears the three views.
        if ((flags & 5L) != 0L && item != null) {
            label = item.getLabel();
            percentText = item.getPercentText();
            amountText = item.getAmountText();
        }

        // Mask 6 is handler (2) plus invalidate (4). With a null handler both listeners stay null,
        // and the click listeners are then removed below.
        if ((flags & 6L) != 0L && handler != null) {
            OrderPriceBinding2.PrimaryClickListener plusWrapper = this.primaryListener;
            if (plusWrapper == null) {
                plusWrapper = new OrderPriceBinding2.PrimaryClickListener();
                this.primaryListener = plusWrapper;
            }
            // The wrapper's handler is set only inside this non-null branch, so the handler that
            // onClick reads is never null.
            plusListener = plusWrapper.setHandler(handler);

            OrderPriceBinding2.SecondaryClickListener minusWrapper = this.secondaryListener;
            if (minusWrapper == null) {
                minusWrapper = new OrderPriceBinding2.SecondaryClickListener();
                this.secondaryListener = minusWrapper;
            }
            minusListener = minusWrapper.setHandler(handler);
        }

        // These texts are written only under the same mask that filled them, so an unchanged item
        // is not pushed to the views again.
        if ((flags & 5L) != 0L) {
            TextViewBindingAdapter.setText(amountTextView, amountText);
            TextViewBindingAdapter.setText(percentTextView, percentText);
            TextViewBindingAdapter.setText(titleView, label);
        }

        if ((flags & 6L) != 0L) {
            // Passing null here removes any earlier click listener from the layout.
            primaryActionLayout.setOnClickListener(plusListener);
            secondaryActionLayout.setOnClickListener(minusListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final class PrimaryClickListener implements View.OnClickListener {
        private OrderDetailFragment.Listener handler;

        @Override
        public final void onClick(View view) {
            // There is no null check here, because setHandler returns this wrapper, and so lets it
            // be installed, only for a non-null handler.
            handler.onIncrement(view);
        }

        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public final PrimaryClickListener setHandler(OrderDetailFragment.Listener newHandler) {
            handler = newHandler;
            if (newHandler == null) {
                return null;
            }
            return this;
        }
    }

    public static final class SecondaryClickListener implements View.OnClickListener {
        private OrderDetailFragment.Listener handler;

        @Override
        public final void onClick(View view) {
            OrderDetailFragment.Listener listener = handler;
            // Mirrors PrimaryClickListener, but forwards the click to onDecrement.
            listener.onDecrement(view);
        }

        public final SecondaryClickListener setHandler(OrderDetailFragment.Listener newHandler) {
            handler = newHandler;
            if (newHandler == null) {
                return null;
            }
            return this;
        }
    }
}
