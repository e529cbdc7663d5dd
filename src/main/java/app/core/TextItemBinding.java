/*
 * Binds a single TextView to a CharSequence. setText, or setVariable with id 238, stores the text
 * and marks bit 1, and invalidateAll marks bit 2. executeBindings writes the current text whenever
 * either bit is set, after reading and clearing the flags together under synchronized(this).
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextItemBinding extends CharSequenceBinding {

    private final TextView textView;
    private long dirtyFlags;

    public TextItemBinding(DataBindingComponent component, View view) {
        // One slot, holding the root view itself; the root must be a TextView for the cast in the
        // private constructor to succeed.
        this(component, view, mapBindings(component, view, 1, null, null));
    }
    private TextItemBinding(DataBindingComponent viewDataComponent, View root, Object[] bindingCoordinator) {
        super(viewDataComponent, root, /* bindingFields = */ 0);
        this.dirtyFlags = -1L;
        this.textView = (TextView) bindingCoordinator[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object unwrapped) {
        boolean handled = false;
        // Only variable 238 is accepted, and the value must be a CharSequence or the cast throws.
        if (238 == fieldId) {
            setText((CharSequence) unwrapped);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setText(CharSequence text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CharSequence text = this.text;
        // Mask 3 matches both a new text (1) and a full rebind (2); a null text is passed on to
        // the adapter as it is.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean onFieldChange(int on, Object changedObj, int fieldId) {
        return false;
    }
}
