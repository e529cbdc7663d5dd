/*
 * Data binding for a toolbar layout whose only variable-free views are a Toolbar and a title text
 * view. A dirty-flag long guarded by the instance lock tracks pending work. The constructor starts
 * it at -1, invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports any
 * nonzero value, and executeBindings clears it to 0 without updating a view.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding24 extends ToolbarReferralDetailBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps the title view to slot 1. Slot 0 holds the Toolbar, which the private constructor
        // reads as bindings[0].
        viewIds.put(R.id.title, 1);
    }

    private long dirtyFlags;

    @Override public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id, so any variable is reported as accepted although
        // nothing is stored.
        return true;
    }

    @Override public final void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    public ToolbarBinding24(DataBindingComponent bindingComponent, View root){
        // Two slots are allocated, matching the indexes 0 and 1 that the private constructor
        // reads.
        this ( bindingComponent , root , mapBindings( bindingComponent , root , 2 , null , viewIds)) ;
    }
    private ToolbarBinding24(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeMaskingTextView) bindings[1], (Toolbar) bindings[0]);
        dirtyFlags = -1;
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }
    @Override public final void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
