/*
 * Data binding for a screen-share toolbar with a title, a share icon and a notification row. The
 * public constructor maps views into an array by the slots in sViewsWithIds. The private
 * constructor hands slots 1 to 3 to the base class and keeps the toolbar root from slot 0 itself.
 * Nothing is bound: one dirty flag records a pending rebind, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ScreenShareToolbarBinding extends BaseToolbarBinding {

    /**
     * View id to array slot; slot 0 is the root toolbar.
     */
    private static final SparseIntArray sViewsWithIds;
    private final Toolbar toolbar;
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.icon_screen_share, 2);
        sViewsWithIds.put(R.id.toolbar_noti_icon, 3);
    }

    public ScreenShareToolbarBinding(DataBindingComponent component, View view) {
        // Size 4 is the root plus three mapped ids.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ScreenShareToolbarBinding(DataBindingComponent component, View view, Object[] localFieldObjects) {
        super(component, view, 0, (ThemeTintImageView) localFieldObjects[2], (ThemeMaskingTextView) localFieldObjects[1], (RowBinding3) localFieldObjects[3]);
        // Starts nonzero so the binding counts as pending until executeBindings.
        this.dirtyFlags = -1;

        //noinspection SuspiciousArrayCast
        this.toolbar = (Toolbar) localFieldObjects[0];
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        this.toolbar.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int something) {
        // No observable fields, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Guarded by this instance's lock, as in hasPendingBindings and executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object viewModel) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is nonzero.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
