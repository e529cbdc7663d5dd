/*
 * Data binding for a layout whose only bound view is a RelativeLayout root and which has no
 * variables. dirtyFlags starts at -1, and invalidateAll sets it to 1 and requests a rebind;
 * executeBindings has nothing to apply and just clears it, so hasPendingBindings reports true
 * until the first executeBindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

public final class DialogLayoutBinding extends AbstractDataBinding2 {
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public DialogLayoutBinding(DataBindingComponent component, View root) {
        // mapBindings is asked for one slot, and index 0 holds the root layout.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private DialogLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
