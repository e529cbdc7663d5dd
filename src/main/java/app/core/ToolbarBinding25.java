/*
 * Concrete toolbar binding with a title view and no bindable variables; a single dirty flag
 * records whether a rebind is pending.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding25 extends ToolbarBindingBase {
    /**
     * Maps the R.id.title view to slot 1 of the two-slot bindings array, which the private
     * constructor casts to ThemeMaskingTextView.
     */
    private static final SparseIntArray titleIds = new SparseIntArray();
    private long dirtyFlags;

    public ToolbarBinding25(DataBindingComponent component,
                             View view) {
        this(component, view, mapBindings(component, view, 2, null, titleIds));
    }

    private ToolbarBinding25(DataBindingComponent component,
                              View view, Object[] bindings) {
        super(component, view, 0, (ThemeMaskingTextView) bindings[1], (Toolbar) bindings[0]);
        // Starts with every bit set; invalidateAll then narrows it to 1 and schedules a rebind.
        this.dirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Every read and write of the flag locks this binding, so invalidate, check and clear all
        // see one consistent value.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * There is nothing to bind, so executing only clears the flag, and hasPendingBindings returns
     * false until the next invalidateAll.
     */
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id without storing anything.
     */
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        titleIds.put(R.id.title, 1);
    }
}
