/*
 * Data-binding class for a row with a name text and a value text inside a LinearLayout, filled
 * from a DepositWithdrawData item. setItem sets dirty bit 1 and invalidateAll sets bit 2, and both
 * request a rebind. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it copies the item's name and value into the two views, or writes nulls when no item is
 * set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SummaryRowBinding
extends ItemBinding15 {
    private long dirtyFlags = -1L;
    private final LinearLayout container;
    private final TextView nameView;
    private final TextView valueView;

    public SummaryRowBinding(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped: index 0 is the root container, 1 the name view and 2 the value
        // view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private SummaryRowBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0);
        this.container = (LinearLayout)views[0];
        this.container.setTag(null);
        this.nameView = (TextView)views[1];
        this.nameView.setTag(null);
        this.valueView = (TextView)views[2];
        this.valueView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; bit 2 alone satisfies the mask 3 check in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setItem(DepositWithdrawData depositWithdrawData) {
        // Also reached through setVariable with id 275, the same id used for the change
        // notification.
        this.item = depositWithdrawData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one locked step keeps updates made during binding for
        // the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DepositWithdrawData depositWithdrawData = this.item;
        String value = null;
        CharSequence name = null;
        // Example: after setItem the flags are 1, and 1 & 3 is nonzero, so both texts are written.
        // With a null item both views receive null.
        if ((flags & 3L) != 0L && depositWithdrawData != null) {
            value = depositWithdrawData.getValue();
            name = depositWithdrawData.getName();
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.valueView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Other ids return false and leave the item unchanged. A value for id 275 that is not a
        // DepositWithdrawData fails the cast.
        if (275 == variableId) {
            this.setItem((DepositWithdrawData)value);
            return true;
        }
        return false;
    }
}
