package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeViewHolder extends FragmentPaymentInprogressBinding {
    private long state = -1;
    private final RelativeLayout container;

    // Constructor de conveniencia
    public RelativeViewHolder(DataBindingComponent tag, View view) {
        this(tag, view, mapBindings(tag, view, 1, null, null));
    }

    // Constructor privado con Object[] (mapeo de views generadas)
    private RelativeViewHolder(DataBindingComponent tag, View view, Object[] views) {
        super(tag, view, 0);
        this.container = (RelativeLayout) views[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.state = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.state == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.state = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object obj) {
        return true;
    }
}
