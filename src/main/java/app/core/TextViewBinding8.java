/*
 * Binds one TextView to the title of a StringTable2 model. setModel sets bit 0x1 in dirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, if either bit was set, writes the model's title into the view, or null when
 * no model is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewBinding8 extends BaseBinding16 {
    private final TextView textView;
    private long dirtyFlags;

    public TextViewBinding8(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private TextViewBinding8(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        (this.textView = (TextView)array[0]).setTag((Object)null);
        setRootTag(view);
        // Replaces the -1 start value with the full-rebind bit so the first pass sets the text.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (275 == n) {
            this.setModel((StringTable2)o);
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Private, so outside code reaches it only through setVariable with id 275.
     */
    private void setModel(final StringTable2 stringTable2) {
        this.contentBinding = stringTable2;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        final StringTable2 contentBinding = this.contentBinding;
        // Mask 0x3 covers both bits; for example flags 0x1 after setModel give n = 1 and the text
        // is set again.
        long n = dirtyFlags & 0x3L;
        if (n != 0L && contentBinding != null) {
            title = contentBinding.getTitle();
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are watched, so nothing here marks the binding dirty.
        return false;
    }
}
