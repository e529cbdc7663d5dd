/*
 * Holds the coin-trends toolbar's title text and alarm icon row, and copies the title variable
 * into the text on each rebind. setTitle and invalidateAll set separate dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then writes the text outside
 * it if either bit was set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

/**
 * Binds toolbar_coin_trends: slot 0 is the root, 1 the title text, 2 the alarm icon row. The title variable is written
 * into the title text when the bindings run.
 */
public final class ToolbarCoinTrendsBindingImpl extends ToolbarCoinTrendsBinding {
    private static final SparseIntArray sViewsWithIds;
    private final TextView titleView;
    /**
     * Bit 1 means the title changed and bit 2 means a full invalidate; -1 holds until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.toolbar_noti_icon, 2);
    }

    public ToolbarCoinTrendsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ToolbarCoinTrendsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RowBinding3) bindings[2]);
        this.titleView = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // OR keeps any pending bit 2, so a title set right after construction gives 3.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 3 covers both bits. After construction and setTitle("Title") the flags are 3, so
        // the text shows Title. With only bit 2 set, the current title, possibly null, is written.
        if ((flags & 3L) != 0 && titleView != null) {
            titleView.setText(title);
        }
    }
}
