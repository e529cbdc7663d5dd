/*
 * Data binding for a layout whose only bound view is a FrameLayout, with no variables. stateFlag
 * tracks whether a rebind is pending: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports any nonzero value, including the
 * initial -1.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameViewHolder extends BaseDataBinding {
    private final FrameLayout frameLayout;
    private long stateFlag = -1;

    public FrameViewHolder(DataBindingComponent component, View root) {
        // Maps one binding slot from the root view, and slot 0 is taken as the FrameLayout.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FrameViewHolder(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.stateFlag = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.stateFlag != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.stateFlag = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
