package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding19 extends FatcaQnA2FragmentBinding {
    private static final SparseIntArray titleIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        titleIds.put(R.id.title, 1);
    }

    public ToolbarBinding19(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, titleIds));
    }

    private ToolbarBinding19(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ThemeMaskingTextView) views[1], (Toolbar) views[0]);
        this.toolbar.setTag(null);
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
