/*
 * Binding for a toolbar layout with no variables and no binding expressions. mapBindings fills 5
 * slots, the superclass receives the views, and only the Toolbar's tag is cleared. dirtyFlags
 * holds one bit, which invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ClockToolbarBinding extends ToolbarLockscreenBinding {

    /**
     * Maps the time, date, alarm and setting view ids to slots 1 to 4; slot 0 is the root Toolbar.
     */
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1L;

    public ClockToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ClockToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RowBinding3) bindings[3]
                , (AppCompatImageView) bindings[4], (ThemeMaskingTextView) bindings[2], (ThemeMaskingTextView) bindings[1]
                , (Toolbar) bindings[0]);
        toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the pending bit is cleared; no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {

        viewIds = new SparseIntArray();
        viewIds.put(R.id.textview_time, 1);
        viewIds.put(R.id.textview_date, 2);
        viewIds.put(R.id.imageview_alarm, 3);
        viewIds.put(R.id.imageview_setting, 4);
    }
}
