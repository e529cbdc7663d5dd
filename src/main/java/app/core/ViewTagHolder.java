package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class ViewTagHolder extends ListItemEmptyBinding {
    private long mDirtyFlags = -1L;
    private final View mboundView0;

    public ViewTagHolder(DataBindingComponent bindingComponent, View parent) {
        this(bindingComponent, parent, mapBindings(bindingComponent, parent, 1, null, null));
    }

    private ViewTagHolder(DataBindingComponent bindingComponent, View parent, Object[] objArr) {
        super(bindingComponent, parent, 0);
        mboundView0 = (View) objArr[0];
        mboundView0.setTag(null);
        setRootTag(parent);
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
            return this.mDirtyFlags == 0 ? false : true;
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
