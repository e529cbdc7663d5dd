/*
 * Binds a layout with a label, a vertical pager and a click area, and carries no variables, so its
 * only state is a dirty flag that each binding pass clears. The public constructor maps the root's
 * views into a four-slot array and hands three of them to PagerViewBinding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;
import com.torlavia.exchange.R;

public final class ChartLabelBinding extends PagerViewBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root layout.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        idMap.put(R.id.label, 1);
        idMap.put(R.id.pager, 2);
        idMap.put(R.id.click_area, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set while storing nothing.
        return true;
    }

    public ChartLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private ChartLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order click area (3), label (1), pager (2).
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1], (VerticalViewPager) bindings[2]);
        // -1 marks all bits dirty until invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
