/*
 * Data binding for a layout holding one CheckBox whose text comes from a single string variable.
 * setText and invalidateAll record work as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and pushes the stored text
 * onto the CheckBox.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckBoxBinding2 extends CheckBoxBinding {
    /**
     * Bit 1 marks a text change and bit 2 a full invalidation. Starting at -1 makes
     * hasPendingBindings true until the constructor resets the value to 2.
     */
    private long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CheckBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[0]);
        this.checkBox.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public CheckBoxBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the id that setText also passes to notifyPropertyChanged is accepted; any other id
        // returns false without touching state.
        if (242 != variableId) {
            return false;
        }
        setText((String) variable);
        return true;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String value = this.text;
        // Mask 3 covers both bits, so either a full invalidation (2) or a text change (1) pushes
        // the text. After setText on a clean binding flags is 1, and 1 & 3 is nonzero.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, value);
        }
    }
}
