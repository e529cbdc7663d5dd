/*
 * Data binding for an action row that has close, delete and add image views inside a root
 * RelativeLayout, and it binds no variables. mapBindings fills a four-slot array by using the
 * viewIds table, and the constructor hands those views to AbstractLayoutBinding3. dirtyFlags
 * records whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ItemActionBinding extends AbstractLayoutBinding3 {
    /**
     * Starts at -1, with all bits set, so a binding reports as pending even before invalidateAll
     * runs. Every access synchronizes on this.
     */
    private long dirtyFlags = -1L;

    private static final SparseIntArray viewIds;

    public ItemActionBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count. Slot 0 holds the root layout, and slots 1 to 3 hold the views
        // listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeTintImageView)bindings[3], (ThemeTintImageView)bindings[1],
                (ThemeTintImageView)bindings[2], (RelativeLayout)bindings[0]);
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int localFieldID, Object object) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated here. Executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(AppResources.IdRes.imageview_close, 1);
        ids.put(AppResources.IdRes.imageview_delete, 2);
        ids.put(AppResources.IdRes.imageview_add, 3);
        viewIds = ids;
    }
}
