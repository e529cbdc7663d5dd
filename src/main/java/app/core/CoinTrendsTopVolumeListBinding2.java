/*
 * Binds a layout whose root is a LinearLayout and whose two views with ids sit at indexes 1 and 2
 * of the array mapBindings fills. The public constructor collects three views. The private one
 * hands the index-2 view to FrameContentBinding as a FrameLayout and wraps the index-1 view in a
 * ProfitListView. Dirty tracking uses one bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No variable or observed field can set it again, since setVariable and
 * onFieldChange both return false.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout activity_coin_trends_top_volume_list: it maps its header and the list's
 * container by id; it binds no variables.
 */
public class CoinTrendsTopVolumeListBinding2 extends FrameContentBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before invalidateAll
     * narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;

    public CoinTrendsTopVolumeListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CoinTrendsTopVolumeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], new ProfitListView((View) bindings[1]));
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding's own tag on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because bit 1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
