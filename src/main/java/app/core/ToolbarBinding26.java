/*
 * Data-binding class for a toolbar layout with a Toolbar and a ThemeMaskingTextView title. It
 * binds no variables, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

public final class ToolbarBinding26
        extends HeaderView2 {
    /**
     * Maps the title view's resource ID to binding slot 1, so mapBindings can place it there.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    public ToolbarBinding26(DataBindingComponent bindingComponent, View root) {
        // Two slots are requested: one for the toolbar and one for the ID-mapped title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarBinding26(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the title and slot 0 holds the toolbar, which matches the ID map above.
        super(bindingComponent, root, 0, (ThemeMaskingTextView)bindings[1], (Toolbar)bindings[0]);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        ToolbarBinding26 toolbarBinding26 = this;
        synchronized (toolbarBinding26) {
            // One bit is enough because a full refresh is the only pending state this class
            // tracks.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        ToolbarBinding26 toolbarBinding26 = this;
        synchronized (toolbarBinding26) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as handled without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding step; no view values are set.
        ToolbarBinding26 toolbarBinding26 = this;
        synchronized (toolbarBinding26) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
}
