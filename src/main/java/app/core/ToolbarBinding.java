/*
 * Data binding for a toolbar layout with one close button and no variables. A single dirty flag
 * tracks whether bindings are pending. The constructor maps the views and invalidates, and
 * executeBindings only clears the flag, because nothing is bound.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding extends ToolbarBinding8 {
    private long dirtyFlags;
    private static final SparseIntArray idMap = new SparseIntArray();

    static {
        // Maps the close button id to slot 1 of the bindings array; the toolbar root fills slot 0.
        idMap.put(R.id.close_button, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views, matching the two slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, ToolbarBinding.idMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeTintImageView) bindings[1], (Toolbar) bindings[0]);
        // All bits are set first, and invalidateAll then narrows the flag to 1; in both cases
        // hasPendingBindings is true until executeBindings runs.
        this.dirtyFlags = -1L;
        ((Toolbar) this.toolbar).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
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
            this.dirtyFlags = 0L;
        }
    }
}
