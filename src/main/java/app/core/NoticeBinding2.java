/*
 * Data binding for a notice layout with a title, a close icon and content text. The public
 * constructor maps the layout's views into an array whose slots come from sViewsWithIds. The
 * private constructor casts those slots into the base class's fields. There are no bound
 * variables: one dirty flag only tracks whether a rebind is pending, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.torlavia.exchange.R;

public final class NoticeBinding2 extends BaseNoticeBinding {

    /**
     * View id to array slot; slot 0 is the root, so numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_notice_title, 1);
        sViewsWithIds.put(R.id.imageview_close_notice, 2);
        sViewsWithIds.put(R.id.textview_notice_content, 3);
    }

    public NoticeBinding2(DataBindingComponent component, View view) {
        // Size 4 covers the root plus the three mapped ids.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private NoticeBinding2(DataBindingComponent component, View view, Object[] localFieldObjects) {
        super(component, view, 0, (AppCompatImageView) localFieldObjects[2], (RelativeLayout) localFieldObjects[0], (TextView) localFieldObjects[3], (TextView) localFieldObjects[1]);
        // Starts nonzero so the binding counts as pending until executeBindings runs.
        this.dirtyFlags = -1;

        //noinspection SuspiciousArrayCast
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view after the root's own tag is cleared.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int something) {
        // No observable fields exist, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is guarded by this instance's lock, shared with hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object viewModel) {
        // Reports every variable id as handled and ignores the value.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while the flag is nonzero, that is, after invalidateAll and before
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Binding only clears the flag; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
