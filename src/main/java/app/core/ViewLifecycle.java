package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class ViewLifecycle extends AbstractViewBinding2 {

    public ViewLifecycle(DataBindingComponent marker5, View view) {
        this(marker5, view, mapBindings(marker5, view, 1, null, null));
    }
    private ViewLifecycle(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 0);

        boundView = (View) objArr[0];
        boundView.setTag(null);

        setRootTag(view);
        invalidateAll();

    }
    private final View boundView;
    private long state;
    {
        state = -1L;
    }

    /**
     * 使ViewLifecycle生效
     */
    @Override
    public final void invalidateAll() {
        synchronized (ViewLifecycle.this) {
            state = 1;
        }
        requestRebind();
    }


    /**
     * @return ViewLifecycle是否活跃
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (ViewLifecycle.this) {
            if (state == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 使ViewLifecycle失效
     */
    @Override
    public final void executeBindings() {
        synchronized (ViewLifecycle.this) {
            state = 0;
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
