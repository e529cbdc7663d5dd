/*
 * Data binding for one order row: it shows an order's side, price and amount, each in its own
 * TextView with its own color. Setting the order variable (ID 275) sets dirty bit 1 and requests a
 * rebind; executeBindings later reads and clears the flags under the lock and pushes texts and
 * colors to the views. invalidateAll sets bit 2, so the first pass binds even before an order is
 * set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderItemBinding2 extends BindingBase {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {

        // Puts the divider's view ID at slot 4 of the five-slot array built by mapBindings, which
        // the constructor reads as views[4].
        int dividerId = R.id.horizontal_divider;
        viewIdMap.put(dividerId, 4);
    }

    public OrderItemBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, viewIdMap));
    }

    private OrderItemBinding2(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (View) views[4], (ConstraintLayout) views[0], (TextView) views[3], (TextView) views[2], (TextView) views[1]);
        headerView.setTag(null);
        amountView.setTag(null);
        priceView.setTag(null);
        sideView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit, distinct from bit 1 set by setOrder;
            // executeBindings reacts to either because it masks with 3.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable 275 is accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (275 != variableId) {
            handled = false;
        } else {
            SimpleOrderUIM newOrder = (SimpleOrderUIM) value;
            this.setOrder(newOrder);
        }

        return handled;
    }

    private void setOrder(SimpleOrderUIM newOrder) {
        this.order = newOrder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        int fieldId = 275;
        this.notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SimpleOrderUIM currentOrder = this.order;
        long changed = flags & 3L;
        String sideText = null;
        String price;
        String amount;
        int amountColor;
        int priceColor;
        int sideColor;
        if (changed != 0L) {
            SimpleOrderUIM.InternalOrderSide side;
            if (currentOrder != null) {
                price = currentOrder.getPrice();
                // The amount color is obtained through SimpleOrderUIM.dispatch with the order as
                // its only argument and unboxed from the returned Integer, so a null return throws
                // NullPointerException here.
                Integer color = (Integer) SimpleOrderUIM.dispatch(new Object[]{currentOrder}, 1564642871, -1564642868, System.identityHashCode(currentOrder));
                amountColor = color.intValue();
                priceColor = currentOrder.getPriceColor();
                side = currentOrder.getSide();
                amount = currentOrder.getAmount();
                sideColor = currentOrder.getSideColor();
            } else {
                price = null;
                side = null;
                amount = null;
                amountColor = 0;
                priceColor = 0;
                sideColor = 0;
            }

            // sideText stays null when there is no order or no side, which clears the side
            // TextView.
            if (side != null) {
                sideText = side.getName();
            }
        } else {
            price = null;
            amount = null;
            amountColor = 0;
            priceColor = 0;
            sideColor = 0;
        }

        // Views are written only when bit 1 or 2 was set; with no order they get null text and
        // color 0, which is fully transparent.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.amountView, amount);
            this.amountView.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.priceView, price);
            this.priceView.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.sideView, sideText);
            this.sideView.setTextColor(sideColor);
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
