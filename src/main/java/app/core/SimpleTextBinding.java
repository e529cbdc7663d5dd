/*
 * Binding that shows one item in a title TextView: setVariable with ID 275 stores the item and
 * sets dirty bit 1, invalidateAll sets bit 2, and executeBindings clears the flags under the lock
 * and applies the item's index as the title color and its label as the title text.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one NoResultItem.Key, held in handler, to the title TextView inside a LinearLayout root.
 */
public final class SimpleTextBinding extends TextBindingBase2 {
    private long dirtyFlags = -1L;
    private final LinearLayout mainLayout;

    public SimpleTextBinding(DataBindingComponent component, View root) {
        // mapBindings fills a two-slot array: slot 0 is the LinearLayout root and slot 1 the title
        // TextView handed to the base class.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private SimpleTextBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (TextView) views[1]);
        this.mainLayout = (LinearLayout) views[0];
        this.mainLayout.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Only variable 275 is accepted; other IDs return false and leave the binding unchanged.
        if (275 != variableId) {
            handled = false;
        } else {
            NoResultItem.Key item = (NoResultItem.Key) value;
            this.setItem(item);
        }

        return handled;
    }

    private void setItem(NoResultItem.Key item) {
        this.handler = item;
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
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NoResultItem.Key item = this.handler;
        long changed = flags & 3L;
        int textColor;
        String label;
        // When a bit is set but no item is present, the title gets null text and color 0; e.g. the
        // first pass after construction, before setVariable, clears the title this way.
        if (changed != 0L && item != null) {
            // The index is used directly as a color int, so it has to hold a full ARGB value to
            // show as intended.
            textColor = item.getIndex();
            label = item.getLabel();
        } else {
            textColor = 0;
            label = null;
        }

        // Nothing is written to the view when neither dirty bit was set.
        if (changed != 0L) {
            this.titleView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.titleView, label);
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
