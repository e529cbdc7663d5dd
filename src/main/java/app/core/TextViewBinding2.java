/*
 * Binds a layout that has one TextView and no variables. It clears the view's tag, tags the root
 * view and tracks a single dirty flag. invalidateAll sets the flag and executeBindings clears it
 * without writing anything to the view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class TextViewBinding2 extends BaseTextBinding {
    /**
     * With -1, hasPendingBindings stays true until the first executeBindings, because only
     * executeBindings sets the flag to 0.
     */
    private long dirtyFlags = -1;
    private final TextView textView;

    public TextViewBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private TextViewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Returns true for every id and value but stores nothing, so callers see every variable as
        // accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }
}
