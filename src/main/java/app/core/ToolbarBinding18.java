package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding18 extends ItemViewModel {
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private final Toolbar toolbar;
    private long boundFlags = -1;

    public ToolbarBinding18(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idToIndex));
    }

    private ToolbarBinding18(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ThemeMaskingTextView) bindings[1]);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.boundFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.boundFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.boundFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        idToIndex.put(R.id.title, 1);
    }
}
