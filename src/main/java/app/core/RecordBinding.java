/*
 * Binds a TitledScreen's title into the TextView of a two-view layout whose root is a
 * LinearLayout. Setting variable 275 stores the model and sets dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings takes and clears the bits under the lock and rewrites the text when
 * either bit was set.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecordBinding extends RecordBindingBase {
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView nameView;

    public RecordBinding(DataBindingComponent dataBindingComponent, View view) {
        // 2 is the bindings array length: index 0 is the root and index 1 is the name TextView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private RecordBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than OR-ing, which replaces a pending bit 1. Both bits fall
            // under mask 3, so the next pass still rebinds the title.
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
        // Any other id returns false, and a value that is not a TitledScreen fails the cast.
        if (275 == i) {
            setModel((TitledScreen) obj);
        } else {
            return false;
        }
        return true;
    }

    private void setModel(TitledScreen screen) {
        this.model = screen;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitledScreen screen = this.model;
        String str = null;
        if ((j & 3) != 0) {
            // A null model leaves str null, which clears the text.
            if (screen != null) {
                str = screen.getTitle();
            }
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed here, since 0 local fields were passed to super, so field changes
        // never trigger a rebind.
        return false;
    }
}
