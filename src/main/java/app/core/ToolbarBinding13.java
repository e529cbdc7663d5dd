/*
 * Data-binding class for a layout whose root is a Toolbar, with a title view registered in
 * viewIdToIndex. The public constructor has mapBindings collect two views, index 0 the root
 * toolbar and index 1 the title, and the private one hands the title to HeaderViewBinding.
 * dirtyFlags tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding13 extends HeaderViewBinding {
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags;
    private final Toolbar toolbar;

    public ToolbarBinding13(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewIdToIndex));
    }

    private ToolbarBinding13(DataBindingComponent component, View root, Object[] objArr) {
        super(component, root, 0, (ThemeMaskingTextView) objArr[1]);
        this.dirtyFlags = -1;
        this.toolbar = (Toolbar) objArr[0];
        this.toolbar.setTag((Object) null);
        setRootTag(root);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // Maps the title view id to slot 1 of the array that mapBindings fills.
        viewIdToIndex.put(R.id.title, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
