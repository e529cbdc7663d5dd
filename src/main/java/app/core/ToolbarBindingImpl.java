/*
 * Binds a toolbar layout made of a Toolbar root and one ThemeMaskingTextView found by R.id.title.
 * No variables or observable fields are bound: setVariable accepts any id, onFieldChange ignores
 * changes, and executeBindings only clears the dirty flag. mDirtyFlags records pending work and is
 * guarded by this object's lock.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBindingImpl extends ToolbarBinding34 {

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1. Either way,
     * hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final Toolbar toolbar;

    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        // The title view goes to slot 1 of the bindings array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title, 1);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ToolbarBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        // mapBindings fills a two-slot array from root. The private constructor then casts slot 0
        // to Toolbar and slot 1 to ThemeMaskingTextView.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        2,
                        null,
                        sViewsWithIds
                )

        );
    }

    private ToolbarBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ThemeMaskingTextView) bindings[1]
        );
        this.toolbar = (Toolbar) bindings[0];
        // The root's tag is cleared before setRootTag. invalidateAll comes last, so the rebind is
        // requested only after every field is set.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
