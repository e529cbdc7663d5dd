/*
 * Concrete data binding for a toolbar layout with a title view. The public constructor maps the
 * root's views into a two-slot array via sIdMap. The private constructor passes slot 0 as the
 * Toolbar and slot 1 as the title to the superclass before invalidating. mDirtyFlags tracks a
 * pending rebind: invalidateAll sets it and requests one, and executeBindings clears it.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding29 extends ToolbarReferralDetailBinding {
    private static final SparseIntArray sIdMap;
    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.title, 1);
    }

    public ToolbarBinding29(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sIdMap));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    private ToolbarBinding29(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeMaskingTextView) bindings[1], (Toolbar) bindings[0]);
        this.title.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
