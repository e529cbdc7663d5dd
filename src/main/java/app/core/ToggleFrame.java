package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class ToggleFrame extends BaseFrameBinding {
    private long active;

    public ToggleFrame(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseFrameBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToggleFrame(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.active = -1L;
        this.frameLayout.setTag(null);
        setRootTag(root);
        Cb();
    }

    @Override
    public final boolean SLQ(int keyCode, Object event) {
        return true;
    }

    @Override
    public final boolean PgrR(int keyCode, Object event, int modifiers) {
        return false;
    }

    @Override
    public final void Cb() {
        synchronized (this) {
            this.active = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean razV() {
        synchronized (this) {
            if (this.active == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void emsc() {
        synchronized (this) {
            this.active = 0L;
        }
    }
}
