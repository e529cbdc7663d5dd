/*
 * Data binding for a layout whose only bound view is a FragmentContainerView and which declares no
 * variables. A single dirty-flag field, guarded by synchronizing on the instance, records whether
 * a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentViewHolder extends FragmentContainerBinding {
    private long mDirtyFlags;

    public FragmentViewHolder(DataBindingComponent marker5, View view) {
        // mapBindings collects one view from the root; slot 0 is handed to the superclass as the
        // fragment container.
        this(marker5, view, mapBindings(marker5, view, 1, null, null));
    }

    private FragmentViewHolder(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 0, (FragmentContainerView) objArr[0]);
        // Nonzero from the start, so a binding counts as pending until executeBindings first runs.
        this.mDirtyFlags = -1L;
        this.fragmentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything, since the layout binds no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
