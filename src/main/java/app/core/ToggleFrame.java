package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class ToggleFrame extends BaseFrameBinding {
    private long active;

    public ToggleFrame(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToggleFrame(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.active = -1L;
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int keyCode, Object event) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int keyCode, Object event, int modifiers) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.active = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.active == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.active = 0L;
        }
    }
}
