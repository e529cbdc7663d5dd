/*
 * Concrete data binding for a bottom-sheet layout with a divider, a title, a close button and an
 * icon grid, and no bound variables. The constructor maps the root's views into a five-slot array,
 * passes slots 1 to 4 to the superclass and keeps slot 0 as the root layout. Dirty flags start
 * fully set. invalidateAll marks bindings pending and requests a rebind, and executeBindings only
 * clears the flags.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import com.torlavia.exchange.R;

public final class WorkflowItemBinding extends DialogShareBottomSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slot indices in the array mapBindings returns; slot 0 holds the root, which
        // is why the array size passed below is 5.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.icon_container, 4);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object value, int bindingComponentLayoutId) {
        return false;
    }

    public WorkflowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WorkflowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeTintImageView) bindings[3], (View) bindings[1], (GridLayout) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
}
