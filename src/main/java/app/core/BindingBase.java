/*
 * Data binding for a layout whose only bound view is a root RelativeLayout, so it keeps a dirty
 * flag but updates no views. The constructor maps one binding slot, clears the root tag and calls
 * invalidateAll, which sets the flag and executes at once; executeBindings only clears the flag
 * again.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

public final class BindingBase extends BaseOrderBinding2 {
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootView;

    public BindingBase(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 1, null, null));
    }

    private BindingBase(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        executePendingBindings();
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
