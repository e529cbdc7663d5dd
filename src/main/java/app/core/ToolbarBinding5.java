/*
 * Binding for a toolbar layout with a title view and no variables: slot 0 of the bindings array is
 * the Toolbar root, and slot 1 is the title found by its id. dirtyFlags only records whether a
 * first pass is pending. setVariable accepts every id, field changes are ignored, and
 * executeBindings just clears the flag, since nothing is bound.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding5 extends TitleToolbarBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
    }

    public ToolbarBinding5(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, viewIdMap));
    }

    private ToolbarBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(component, view, 0
                , (ThemeMaskingTextView) bindings[1]
                , (Toolbar) bindings[0]);
        toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because nothing else can be marked dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers treat any variable as accepted even though none is
        // stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
