package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class ViewTagHolder extends BindingBase {
    private long mDirtyFlags = -1L;
    private final View mboundView0;

    public ViewTagHolder(DataBindingComponent bindingComponent, View parent) {
        this(bindingComponent, parent, mapBindings(bindingComponent, parent, 1, null, null));
    }

    private ViewTagHolder(DataBindingComponent bindingComponent, View parent, Object[] objArr) {
        super(bindingComponent, parent, 0);
        mboundView0 = (View) objArr[0];
        mboundView0.setTag(null);
        bindRoot(parent);
        markActive();
    }

    @Override
    public final void markActive() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean isActive() {
        synchronized (this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean handleEvent(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean handleMessage(int i, Object obj) {
        return true;
    }
}
