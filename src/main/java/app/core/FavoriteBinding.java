/*
 * Binds a layout rooted at a ConstraintLayout by mapping six child views into BindingBase2's
 * fields by slot; it has no variables, so a rebind only clears the dirty flag. viewIdIndex is
 * built once in the static block and is shared by all instances.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class FavoriteBinding extends BindingBase2 {
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 holds the root and slots
     * 1 to 6 hold the children, matching the casts in the private constructor.
     */
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing obj; executeBindings reads no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    static {
        viewIdIndex.put(R.id.fragment_container, 1);
        viewIdIndex.put(R.id.ext_fab, 2);
        viewIdIndex.put(R.id.layout_main_favorite_edit, 3);
        viewIdIndex.put(R.id.barrier_bottom, 4);
        viewIdIndex.put(R.id.layout_notice, 5);
        viewIdIndex.put(R.id.bottomBar, 6);
    }

    public FavoriteBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus the six ids in viewIdIndex.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdIndex));
    }

    private FavoriteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Barrier) bindings[4], (BottomBarView) bindings[6], (ExtendedFloatingActionButton) bindings[2], (FrameLayout) bindings[1], (FrameLayout) bindings[3], (FrameLayout) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // dirtyFlags is -1 until here, where invalidateAll sets it to 1 and schedules the first
        // pass.
        invalidateAll();
    }
}
