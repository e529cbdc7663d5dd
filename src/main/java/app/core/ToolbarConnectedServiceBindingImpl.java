/*
 * Binds the connected-service toolbar to ToolbarBinding31, whose only view is the back button in
 * slot 1. After mapping, the root's tag is cleared and replaced by this binding, and the dirty
 * flag is raised so a first rebind is scheduled. That rebind binds nothing and only lowers the
 * flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/** Binds layout toolbar_connected_service: it has no variables, only its back button. */
public final class ToolbarConnectedServiceBindingImpl extends ToolbarBinding31 {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
    }

    private long dirtyFlags = -1L;

    public ToolbarConnectedServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarConnectedServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back button is passed up as a plain View, so any view type with id back_view is
        // accepted.
        super(bindingComponent, root, 0, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
