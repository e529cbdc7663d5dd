/*
 * Data binding for a market screen layout: a header layout, a progress bar and a
 * touch-intercepting recycler view under a root RelativeLayout. No binding variables are declared,
 * so executeBindings only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;

public final class MarketBinding extends FragmentMarketBinding {
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // These views are found by id and placed at slots 1 to 3 of the mapped array; slot 0 holds
        // the root.
        sparseIntArray.put(ResourceIds.Id2.recyclerView, 1);
        sparseIntArray.put(ResourceIds.Id2.layout_headers, 2);
        sparseIntArray.put(ResourceIds.Id2.progressbar, 3);
    }

    public MarketBinding(DataBindingComponent dataBindingComponent, View viewRoot) {
        // 4 is the number of slots mapBindings fills, matching the indexes cast in the private
        // constructor.
        this(dataBindingComponent, viewRoot, mapBindings(dataBindingComponent, viewRoot, 4, null, viewIds));
    }

    private MarketBinding(DataBindingComponent dataBindingComponent, View viewRoot, Object[] objArr) {
        super(dataBindingComponent, viewRoot, 0, (LinearLayout) objArr[2], (ProgressBar) objArr[3], (TouchInterceptRecyclerView) objArr[1], (RelativeLayout) objArr[0]);
        this.rootLayout.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and discards the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to apply, running the bindings only clears pending state, so
        // hasPendingBindings then reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
