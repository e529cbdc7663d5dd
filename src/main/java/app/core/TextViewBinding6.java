package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public final class TextViewBinding6 extends BaseViewBinding8 {

    /**
     * Holds -1 before the first bind, 1 while a rebind is pending and 0 after bindings run.
     * isBound treats any nonzero value as bound.
     */
    private long activeToken = -1;
    private final TextView textView;

    public TextViewBinding6(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 1, null, null));
    }

    private TextViewBinding6(DataBindingComponent root, View view, Object[] pool) {
        super(root, view, 0);
        TextView tv = (TextView) pool[0];
        this.textView = tv;
        tv.setTag(null);
        setRootTag(view);
        // Runs last, after textView is assigned, so the requested rebind sees the field set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long token = activeToken;
            return token != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int viewId, Object data, int choice) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            activeToken = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            activeToken = 0L;
        }
    }

    @Override
    public final boolean setVariable(int viewId, Object data) {
        return true;
    }
}
