package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding27 extends ViewDataBinding2 {
    private static final SparseIntArray idToFlag = new SparseIntArray();
    private long dirtyFlags = -1;
    private final Toolbar toolbar;

    static {
        idToFlag.put(R.id.title, 1);
    }

    public ToolbarBinding27(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, idToFlag));
    }

    private ToolbarBinding27(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ThemeMaskingTextView) bindings[1]);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
}
