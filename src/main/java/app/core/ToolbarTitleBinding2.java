/*
 * Data binding for a toolbar with one title text. The public constructor maps views into a
 * two-slot array. The private constructor passes the slot 1 title and the slot 0 toolbar root to
 * the base class. With nothing bound, a dirty flag only records a pending rebind between
 * invalidateAll and executeBindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarTitleBinding2 extends ToolbarViewBinding {

    /**
     * Maps the title id to slot 1; slot 0 is the toolbar root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public ToolbarTitleBinding2(DataBindingComponent component, View view) {
        // Size 2 is the root plus one mapped id.
        this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ToolbarTitleBinding2(DataBindingComponent component, View view, Object[] localFieldObjects) {
        super(component, view, 0, (ThemeMaskingTextView) localFieldObjects[1], (Toolbar) localFieldObjects[0]);
        // Nonzero so the binding starts as pending.
        this.dirtyFlags = -1;

        //noinspection SuspiciousArrayCast
        this.toolbar.setTag(null);

        // Attaches this binding to the root view once its tag is cleared.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int something) {
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object viewModel) {
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
