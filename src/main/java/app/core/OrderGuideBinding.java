/*
 * Data binding for the order-type guide dialog, driven by a single OrderHeaderView view model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock, then applies the view model's title and visibility if
 * bit 1 or bit 2 was set. The visibility goes to two labels through ViewUtils3.dispatch and the
 * title to the inherited textView. A null view model gives a null title and false visibility.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class OrderGuideBinding extends DialogOrderTypeBinding {
    private static final SparseIntArray sViewsWithIds;
    private final TextView firstLabel;
    private long mDirtyFlags;
    private final TextView secondLabel;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These title and explanation views have no binding expressions. Mapping them by id puts
        // them at indices 4 to 8 of the bound-view array, which the private constructor passes to
        // the superclass.
        sparseIntArray.put(R.id.textview_limit_order_title, 4);
        sViewsWithIds.put(R.id.textview_limit_order_explanation, 5);
        sViewsWithIds.put(R.id.textview_market_order_explanation, 6);
        sViewsWithIds.put(R.id.textview_stop_limit_order_title, 7);
        sViewsWithIds.put(R.id.textview_stop_limit_order_explanation, 8);
    }

    public OrderGuideBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change made while binding is
            // running sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean visible = false;
        OrderHeaderView orderHeaderView = this.viewModel;
        CharSequence title = null;
        // Mask 3 covers bit 1, set by setViewModel, and bit 2, set by invalidateAll. Example:
        // after construction the flags are 2, and setViewModel makes them 3. Either value masks to
        // nonzero, so the views update, and the flags are 0 afterwards.
        long changedFlags = dirtyFlags & 3;
        if (!(changedFlags == 0 || orderHeaderView == null)) {
            title = orderHeaderView.getTitle();
            visible = orderHeaderView.isVisible();
        }
        if (changedFlags != 0) {
            // Both labels go through the same dispatch key and salt with the same visibility
            // value.
            ViewUtils3.dispatch(new Object[]{this.firstLabel, Boolean.valueOf(visible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.secondLabel, Boolean.valueOf(visible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 275 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (275 != variableId) {
            return false;
        }
        setViewModel((OrderHeaderView) variable);
        return true;
    }

    @Override
    public void setViewModel(OrderHeaderView orderHeaderView) {
        this.viewModel = orderHeaderView;
        synchronized (this) {
            // Bit 1 marks the view model as changed, and the OR keeps any bits already pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    private OrderGuideBinding(DataBindingComponent component, View view, Object[] boundViews) {
        // Indices 0, 1 and 4 to 8 go to the superclass, while indices 2 and 3 are kept here as the
        // two labels that receive the visibility value.
        super(component, view, 0, (LinearLayout) boundViews[0], (TextView) boundViews[5], (TextView) boundViews[4],
                (TextView) boundViews[6], (TextView) boundViews[1], (TextView) boundViews[8], (TextView) boundViews[7]);
        // Starting with all bits set marks everything pending. invalidateAll at the end replaces
        // the value with 2, so the first executeBindings applies the view model.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        TextView firstView = (TextView) boundViews[2];
        this.firstLabel = firstView;
        firstView.setTag((Object) null);
        TextView secondView = (TextView) boundViews[3];
        this.secondLabel = secondView;
        secondView.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
