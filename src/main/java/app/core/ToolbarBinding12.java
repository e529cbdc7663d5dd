/*
 * A data binding for a toolbar layout with a title view. The constructor maps the layout's views
 * into an array and passes the toolbar in slot 0 and the title view in slot 1 to the base class.
 * It then marks the whole binding dirty. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding12 extends BaseBinding3 {
    private static final SparseIntArray titleIds = new SparseIntArray();
    /**
     * It starts at -1, with all bits set, so the binding reports pending work until the first
     * executeBindings. invalidateAll then sets it to 1 and clears it at once.
     */
    private long dirtyFlags = -1;

    static {
        // This registers the title view's id for slot 1, which the constructor below casts to
        // ThemeMaskingTextView.
        titleIds.put(R.id.title, 1);
    }

    public ToolbarBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseBinding3.mapBindings(bindingComponent, root, 2, null, titleIds));
    }

    private ToolbarBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeMaskingTextView) bindings[1], (Toolbar) bindings[0]);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero means nothing is pending; the initial -1 and the 1 set by invalidateAll
            // both report true.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // It returns true for every id and ignores the value, so any variable is reported as
        // accepted.
        return true;
    }
}
