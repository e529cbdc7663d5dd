/*
 * Binds a toolbar layout that has no data variables. The root Toolbar sits in slot 0 and the title
 * view in slot 1. After construction, the binding only keeps a dirty flag, which invalidateAll
 * sets and executeBindings clears without updating either view.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding14 extends ToolbarContactHistoryBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.IdRes.title, 1);
    }

    private long dirtyFlags = -1L;

    public ToolbarBinding14(
            DataBindingComponent component,
            View root
    ) {
        // Two slots: the root plus the single viewIdMap entry at index 1.
        this(component, root, mapBindings(component, root, 2, null, viewIdMap));
    }

    private ToolbarBinding14(DataBindingComponent component, View root, Object[] views) {
        // The casts must match the slots: a title view at index 1 that is not a
        // ThemeMaskingTextView fails with ClassCastException.
        super(component, root, 0,
                (ThemeMaskingTextView) views[1],
                (Toolbar) views[0]);

        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
