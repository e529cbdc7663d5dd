/*
 * Binds a layout with one mapped view and no variables. The constructor maps that view, clears its
 * tag, tags the root and marks everything dirty. stateFlag is the dirty mask, guarded by the
 * instance lock: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it
 * without updating any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ViewTagBinder extends BaseBinding17 {
    private long stateFlag;
    private final View itemView;

    public ViewTagBinder(DataBindingComponent component, View view) {
        // mapBindings with a count of 1 yields a one-element array whose first entry becomes
        // itemView.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ViewTagBinder(DataBindingComponent component, View view, Object[] args) {
        super(component, view, 0);
        this.stateFlag = -1;
        this.itemView = (View) args[0];
        this.itemView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            stateFlag = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return stateFlag != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            stateFlag = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int event) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object data) {
        // Accepts any variable index and ignores the data.
        return true;
    }
}
