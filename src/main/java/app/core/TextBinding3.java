/*
 * Data-binding class for a layout whose only bound view is the header DotTextView, showing
 * titleText. A long bit set records pending work: bit 1 means the text changed and bit 2 means
 * everything must be refreshed. setText and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings takes and clears the bits, then pushes the text to the header
 * when either bit was set.
 */
package app.core;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding3
extends OrderTitleBinding {
    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public TextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings was asked for one view, and slot 0 holds the header.
        super(bindingComponent, root, 0, (DotTextView)bindings[0]);
        this.header.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        TextBinding3 textBinding3 = this;
        synchronized (textBinding3) {
            // Assigns rather than ORs, so any earlier text bit is replaced by the full-refresh
            // bit; the 3 mask still covers it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        TextBinding3 textBinding3 = this;
        synchronized (textBinding3) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bl = false;
        // Only variable ID 72 is accepted. Any other ID leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (72 == variableId) {
            this.setText((CharSequence)variable);
            bl = true;
        }
        return bl;
    }

    private void setText(CharSequence text) {
        this.titleText = text;
        TextBinding3 textBinding3 = this;
        synchronized (textBinding3) {
            // ORs the text bit so that a pending full refresh is kept.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        TextBinding3 textBinding3 = this;
        synchronized (textBinding3) {
            // The bits are copied and cleared under the lock, so a setText arriving during binding
            // marks a new rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence titleText = this.titleText;
        // For example, after setText the bits are 1, and 1 & 3 is nonzero, so the header text is
        // updated; 0 skips the update.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.header, titleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
