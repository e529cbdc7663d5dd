/*
 * Binds a layout that has a pager and an indicator container, with no data variables. The
 * constructor tags the root and requests one rebind. executeBindings only clears the dirty flag,
 * so the binding never writes to its views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class PagerIndicatorBinding extends PagerBindingBase {
    /**
     * Maps the pager and indicator view ids to binding indices 1 and 2; index 0 is the root
     * container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout indicatorContainer;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.container_indicator, 2);
    }

    public PagerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // Three bound views in total: the root and the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PagerIndicatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the indicator container from index 2 and the pager from index 1 to the base
        // binding.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (PagerView) bindings[1]);
        this.indicatorContainer = (LinearLayout) bindings[0];
        this.indicatorContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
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
    public final boolean setVariable(int localFieldId, Object data) {
        // Every variable id is reported as handled, and no value is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag makes hasPendingBindings false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
