package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class RetryLayoutBinding extends DualLayoutBinding {
    private static final SparseIntArray retryIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        retryIds.put(R.id.layout_retry, 1);
    }

    public RetryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, retryIds));
    }

    private RetryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LinearLayout) views[0], (LinearLayout) views[1]);
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
