/*
 * Data binding for a dialog layout with cancel and submit views. mapBindings locates the root and
 * the two TextViews, and the superclass stores them. No variables are bound, so executeBindings
 * only resets the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class ConfirmDialogBinding2 extends DialogDisclosureInformationBinding {
    /**
     * Maps view IDs to slots in the array that mapBindings fills: slot 0 holds the root, 1 cancel
     * and 2 submit.
     */
    private static final SparseIntArray idIndexMap = new SparseIntArray();

    private final FrameLayout rootLayout;
    /**
     * Any non-zero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * sets it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.cancel, 1);
        idIndexMap.put(R.id.submit, 2);
    }

    public ConfirmDialogBinding2(DataBindingComponent component, View root) {
        // 3 is the number of view slots to collect, matching the three indices read below.
        this(component, root, mapBindings(component, root, 3, null, idIndexMap));
    }

    private ConfirmDialogBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (TextView) objects[1], (TextView) objects[2]);
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as accepted without storing anything, since this layout binds
        // no variables.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
