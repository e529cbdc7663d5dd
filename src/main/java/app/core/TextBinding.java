/*
 * Binds a LabeledAction's label into a layout whose root view is the single TextView. The item is
 * kept in the base-class field toolbarBinding. Setting it via variable 275 sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings clears the bits and rewrites the text if either
 * was set.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding extends BaseScreenBinding {
    private long dirtyFlags;
    private final TextView textView;

    public TextBinding(DataBindingComponent dataBindingComponent, View view) {
        // The bindings array has one slot, which is the root TextView itself.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private TextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, replacing a pending bit 1. Mask 3 in executeBindings covers both, so
            // the label is still refreshed.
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
        // Other ids return false, and a non-LabeledAction value fails the cast.
        if (275 == i) {
            setItem((LabeledAction) obj);
        } else {
            return false;
        }
        return true;
    }

    private void setItem(LabeledAction item) {
        super.toolbarBinding = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear happen under the same lock the setters use, so an update during
        // binding schedules another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabeledAction item = super.toolbarBinding;
        String str = null;
        if ((j & 3) != 0) {
            // A null item leaves str null, which clears the text.
            if (item != null) {
                str = item.getLabel();
            }
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No local fields are observed (0 was passed to super), so this always reports no change.
        return false;
    }
}
