/*
 * Data-binding class for a layout whose root is a Toolbar holding a title view. The constructor
 * maps the views through mapBindings, keeps the root Toolbar, passes the title view to the
 * superclass and calls invalidateAll, which sets a dirty flag and requests a rebind. There are no
 * variables or observed fields, so executeBindings only clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding4 extends ViewDataBinding2 {
    /**
     * Maps the title view's id to index 1 of the bindings array; index 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    private final Toolbar mboundView0;
    /**
     * -1 marks every flag dirty until invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBinding4(final DataBindingComponent bindingComponent, final View root) {
        // 2 is the number of slots in the bindings array: one for the root and one for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ThemeMaskingTextView) bindings[1]
        );
        mboundView0 = (Toolbar) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    @Override
    public boolean onFieldChange(int keyCode, Object bindingKeyEvents, int id) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves one pending change before the rebind request. isActive stays true until
            // executeBindings() clears the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int keyCode, Object bindingKeyEvents) {
        // Returns true for any key, although no value is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when invalidateAll sets the flag, until
            // executeBindings runs.
            if (mDirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is clearing the flag.
            mDirtyFlags = 0L;
        }
    }
}
