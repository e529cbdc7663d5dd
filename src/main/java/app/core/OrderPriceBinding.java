/*
 * Data binding for an order price and amount section. It shows price, volume and amount-percent
 * texts from an OrderUIM and wires two containers to the increment and decrement handlers of an
 * OrderDetailFragment.Listener. setOrder and setViewModel each store their value and set their own
 * dirty bit. executeBindings reads and clears all bits in one step, then updates only the texts,
 * only the listeners, or both, as the bits demand. The two nested click adapters are made lazily,
 * once, and are pointed at whichever listener is current on each rebind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderPriceBinding extends OrderDetailBinding {
    /**
     * Cached across rebinds: made on the first rebind with a non-null listener and kept after
     * that, even when the listener later becomes null.
     */
    private OrderPriceBinding.IncrementClickListener incrementListener;
    private OrderPriceBinding.DecrementClickListener decrementListener;
    /**
     * Pending-change bits: 1 means a new order, 2 means a new view model, 4 means a full rebind.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView amountPercentView;
    /**
     * Slots 6 to 12 are found by view id; there are no included layouts, and slots 0 to 5 come
     * from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Variable id 275 is the order and 93 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (275 == variableId) {
            setOrder((OrderUIM) variable);
        } else if (93 == variableId) {
            setViewModel((OrderDetailFragment.Listener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The listener is stored before bit 2 is set; the click adapters are only pointed at it in the
     * next executeBindings.
     */
    @Override
    public void setViewModel(OrderDetailFragment.Listener listener) {
        this.viewModel = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setOrder(OrderUIM orderUIM) {
        this.order = orderUIM;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    static {
        // Together with the six tagged views, these make the 13 slots given to mapBindings.
        sViewsWithIds.put(R.id.root_layout_price, 6);
        sViewsWithIds.put(R.id.layout_price, 7);
        sViewsWithIds.put(R.id.imageview_minus, 8);
        sViewsWithIds.put(R.id.imageview_plus, 9);
        sViewsWithIds.put(R.id.layout_current_price_ratio_and_market_price, 10);
        sViewsWithIds.put(R.id.root_layout_amount, 11);
        sViewsWithIds.put(R.id.layout_amount, 12);
    }

    public OrderPriceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private OrderPriceBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // No observed fields; slots 1 to 4 and 6 to 12 go to the superclass, while slots 0 and 5
        // are kept here as the root and the amount-percent text.
        super(bindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[1], (ThemeTintImageView) objArr[8], (ThemeTintImageView) objArr[9], (LinearLayout) objArr[12], (RelativeLayout) objArr[10], (LinearLayout) objArr[7], (FrameLayout) objArr[2], (FrameLayout) objArr[4], (LinearLayout) objArr[11], (LinearLayout) objArr[6]);
        // All bits are set here, and invalidateAll at the end of the constructor then narrows them
        // to 4.
        this.dirtyFlags = -1L;
        this.priceText.setTag(null);
        this.volumeText.setTag(null);
        this.priceContainer.setTag(null);
        this.volumeContainer.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.amountPercentView = (TextView) objArr[5];
        this.amountPercentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Click adapter that calls the current listener's onIncrement. setListener returns this for a
     * non-null listener and null otherwise, so a null listener removes the view's click listener
     * rather than installing an adapter with nothing to call.
     */
    public static final class IncrementClickListener implements View.OnClickListener {
        private OrderDetailFragment.Listener value;

        @Override
        public void onClick(View view) {
            this.value.onIncrement(view);
        }

        public IncrementClickListener setListener(OrderDetailFragment.Listener listener) {
            this.value = listener;
            IncrementClickListener incrementClickListener = listener == null ? null : this;
            return incrementClickListener;
        }
    }

    /**
     * Works the same way as IncrementClickListener but calls onDecrement.
     */
    public static final class DecrementClickListener implements View.OnClickListener {
        private OrderDetailFragment.Listener value;

        @Override
        public void onClick(View view) {
            OrderDetailFragment.Listener listener = value;
            listener.onDecrement(view);
        }
        public OrderPriceBinding.DecrementClickListener setListener(OrderDetailFragment.Listener listener) {
            this.value = listener;
            OrderPriceBinding.DecrementClickListener decrementClickListener = listener == null ? null : this;
            return decrementClickListener;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, which sends both the text branch and the listener branch
            // through the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * No child bindings, so only this binding's own bits count.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void executeBindings() {
        String str;
        String str2;
        OrderPriceBinding.DecrementClickListener decrementListener;
        long j2;
        OrderPriceBinding.IncrementClickListener incrementListener;
        String str4;

        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderUIM orderUIM = this.order;
        OrderDetailFragment.Listener listener = this.viewModel;
        // 5 covers bits 1 and 4, so texts update after a new order or a full rebind. For example,
        // only setViewModel (flags 2) gives 2 & 5 = 0 and leaves the texts as they were.
        long j4 = j2 & 5;
        // A null order still lets the text step below run, with all three strings null, which
        // clears the texts.
        if (j4 == 0 || orderUIM == null) {
            str = null;
            str4 = null;
            str2 = null;
        } else {
            str4 = orderUIM.getAmountPercentText();
            str2 = orderUIM.getVolumeText();
            str = orderUIM.getPriceText();
        }
        // 6 covers bits 2 and 4, so listeners are rewired after a new view model or a full rebind;
        // flags 1 alone give 1 & 6 = 0.
        long j5 = j2 & 6;
        // A null listener leaves both adapters null, so both containers lose their click listeners
        // below.
        if (j5 == 0 || listener == null) {
            incrementListener = null;
            decrementListener = null;
        } else {
            // Reuses the cached adapter if there is one, so each rebind only changes its target
            // instead of allocating a new one.
            OrderPriceBinding.IncrementClickListener incrementListener2 = this.incrementListener;
            if (incrementListener2 == null) {
                incrementListener2 = new OrderPriceBinding.IncrementClickListener();
                this.incrementListener = incrementListener2;
            }
            incrementListener = incrementListener2.setListener(listener);
            OrderPriceBinding.DecrementClickListener decrementListener2 = this.decrementListener;
            if (decrementListener2 == null) {
                decrementListener2 = new OrderPriceBinding.DecrementClickListener();
                this.decrementListener = decrementListener2;
            }
            decrementListener = decrementListener2.setListener(listener);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.priceText, str);
            TextViewBindingAdapter.setText(this.volumeText, str2);
            TextViewBindingAdapter.setText(this.amountPercentView, str4);
        }
        // The increment adapter goes on priceContainer and the decrement adapter on
        // volumeContainer.
        if (j5 != 0) {
            this.priceContainer.setOnClickListener(incrementListener);
            this.volumeContainer.setOnClickListener(decrementListener);
        }
    }

}
