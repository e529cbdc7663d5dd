/*
 * Binds a WithdrawAddressItem onto a row of views: the item set through setItem or setVariable
 * supplies the text, icon, hint and root visibility that executeBindings writes out. Changes are
 * recorded as bits in dirtyFlags under the instance lock and cleared by executeBindings, while
 * requestRebind schedules the bind. The constructor takes five views from mapBindings, clears
 * their tags and ends with invalidateAll, so a first bind happens even before any item is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContentLayoutBinding extends ViewholderWithdrawAddressBookmarkItemBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; starting at -1 keeps every bit set
     * until the first bind.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.linearlayout_content, 4);
    }

    public ContentLayoutBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, but executeBindings tests the mask with 3, so
            // either bit leads to the same full bind.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {

        boolean z = true;
        if (275 != i) {
            z = false;
        } else {
            WithdrawAddressItem state = (WithdrawAddressItem) obj;

            this.setItem(state);
        }
        return z;
    }

    @Override
    public final void setItem(WithdrawAddressItem state) {

        itemState = state;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyMask;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem arriving mid-bind sets a fresh
            // bit and gets its own rebind rather than being lost.
            dirtyMask = this.dirtyFlags;
            dirtyFlags = 0;
        }
        WithdrawAddressItem item = itemState;
        Spanned text = null;
        Drawable icon = null;
        String hint = null;
        int visibility = 0;
        // With a null item the defaults stay: null text, icon and hint, and visibility 0, which is
        // View.VISIBLE, so the row shows with empty texts.
        if ((dirtyMask & 3) != 0 && item != null) {
            // Each value comes from WithdrawAddressItem.dispatch under its own key pair: a Spanned
            // for textView, a Drawable for the icon, a String for the hint and an Integer for the
            // root's visibility.
            text = (Spanned) WithdrawAddressItem.dispatch(new Object[]{item}, 23085388, -23085387, System.identityHashCode(item));
            icon = (Drawable) WithdrawAddressItem.dispatch(new Object[]{item}, 1858730653, -1858730643, System.identityHashCode(item));
            hint = (String) WithdrawAddressItem.dispatch(new Object[]{item}, -1683481513, 1683481520, System.identityHashCode(item));
            visibility = ((Integer) WithdrawAddressItem.dispatch(new Object[]{item}, -779388327, 779388343, System.identityHashCode(item))).intValue();
        }
        if ((dirtyMask & 3) != 0) {
            GlideImageLoader.dispatch(new Object[]{this.iconView, icon}, -369428878, 369428882, (int) System.currentTimeMillis());
            this.rootLayout.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.textView, text);
            TextViewBindingAdapter.setText(this.hintView, hint);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private ContentLayoutBinding(DataBindingComponent component, View view, Object[] views) {
        // Slot 0 is the root ConstraintLayout, 3 the ImageView, 4 the LinearLayout, and 1 and 2
        // TextViews, passed in the order the parent constructor declares.
        super(component, view, (int) 0, (ImageView) views[3], (LinearLayout) views[4], (TextView) views[2], (TextView) views[1]);

        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(view);
        // Runs last, after every view field is set, because the bind it schedules reads them.
        invalidateAll();
    }
}
