/*
 * Data-binding class for a five-view layout: a root LinearLayout plus title, image, price and
 * volume views, filled from a ValueHolder6. Setting the variable sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads five values
 * through ValueHolder6.dispatch and writes them into the views. The volume view also receives a
 * style value through TextStyler.dispatch.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderDetailBinding3
extends ScreenBinding2 {
    /**
     * Bit 1 is set by changing the item and bit 2 by invalidateAll. executeBindings acts when
     * either bit is set, using mask 3. The constructor's invalidateAll replaces this initial -1
     * with 2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout container;
    private final TextView titleView;
    private final ImageView imageView;
    private final TextView priceView;
    private final TextView volumeView;

    public OrderDetailBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for five views, read by index 0 to 4 in the order the private
        // constructor assigns them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    private OrderDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0);
        this.container = (LinearLayout)views[0];
        this.container.setTag(null);
        this.titleView = (TextView)views[1];
        this.titleView.setTag(null);
        this.imageView = (ImageView)views[2];
        this.imageView.setTag(null);
        this.priceView = (TextView)views[3];
        this.priceView.setTag(null);
        this.volumeView = (TextView)views[4];
        this.volumeView.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty, so the first binding pass writes the views even before a holder
        // is set. Without a holder they get null texts, visibility 0 and style 0.
        this.invalidateAll();
    }

    /**
     * Reached only through setVariable with id 275, which is also the id used for the change
     * notification. The holder is stored in the inherited viewModel field.
     */
    private void setItemValue(ValueHolder6 valueHolder) {
        this.viewModel = valueHolder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending item bit is replaced. That does no
            // harm, because bit 2 alone passes the mask 3 check in executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked (the super constructor is given 0 local fields), so a field
     * change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared in one locked step. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValueHolder6 valueHolder = this.viewModel;
        String titleText = null;
        int volumeStyle = 0;
        int imageVisibility = 0;
        String volumeText = null;
        String priceText = null;
        // With a null holder the defaults stay in place, so the views are cleared rather than
        // skipped.
        if ((flags & 3L) != 0L && valueHolder != null) {
            volumeStyle = (Integer)ValueHolder6.dispatch(new Object[]{valueHolder}, 600815368, -600815366, System.identityHashCode(valueHolder));
            volumeText = (String)ValueHolder6.dispatch(new Object[]{valueHolder}, -1939418582, 1939418585, System.identityHashCode(valueHolder));
            titleText = (String)ValueHolder6.dispatch(new Object[]{valueHolder}, -402999494, 402999498, System.identityHashCode(valueHolder));
            imageVisibility = (Integer)ValueHolder6.dispatch(new Object[]{valueHolder}, -318958912, 318958912, System.identityHashCode(valueHolder));
            priceText = (String)ValueHolder6.dispatch(new Object[]{valueHolder}, -1014644206, 1014644207, System.identityHashCode(valueHolder));
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.imageView.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.volumeView, volumeText);
            TextStyler.dispatch(new Object[]{this.volumeView, volumeStyle}, 146912728, -146912724, volumeStyle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value counts as pending.
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the holder untouched. A value of the wrong type
        // for id 275 fails the cast with ClassCastException.
        if (275 == variableId) {
            this.setItemValue((ValueHolder6)value);
            return true;
        }
        return false;
    }
}
