/*
 * Data binding for a RelativeLayout holding a check_btn TextView; it has no variables, so a rebind
 * only clears the dirty flag and writes nothing to the views.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class CheckButtonBinding extends BaseCheckHolder {
    /**
     * Maps R.id.check_btn to slot 1 of the array that mapBindings fills; slot 0 holds the root
     * layout, hence the array size of 2 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings; any
     * nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.check_btn, 1);
    }

    public CheckButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private CheckButtonBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView) objects[1]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled even though no value is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
