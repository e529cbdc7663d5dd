/*
 * Data binding for a layout rooted in a FrameLayout. Nine child views are found by ID and handed
 * to the superclass. No variables are bound: setVariable accepts any id, onFieldChange reports no
 * change, and executeBindings only clears the dirty flag. The constructor marks the binding dirty
 * and requests a rebind, so pending bindings stay reported until the first executeBindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class ShareOptionsBinding extends ViewDataBindingBase4 {
    /**
     * Maps each child view ID to its array slot. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.album, 2);
        sViewsWithIds.put(R.id.album_divider, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.pdf_divider, 5);
        sViewsWithIds.put(R.id.pdf, 6);
        sViewsWithIds.put(R.id.all_divider, 7);
        sViewsWithIds.put(R.id.all, 8);
        sViewsWithIds.put(R.id.cancel, 9);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ShareOptionsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 10 is the root plus the nine IDs registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ShareOptionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Views go to the superclass in its own order, not slot order. Album (slot 2) comes first
        // and title (slot 1) last, so both lists must change together.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (View) objArr[3], (TextView) objArr[8], (View) objArr[7], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[6], (View) objArr[5], (TextView) objArr[1]);
        // Nonzero from the start, so hasPendingBindings is true even before invalidateAll sets the
        // flag to 1.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted without storing anything.
        return true;
    }
}
