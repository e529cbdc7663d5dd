/*
 * Binds a toolbar layout whose title view is mapped but carries no expressions. It has no
 * variables and no observed fields. Its dirty flag therefore only tracks whether the one empty
 * pass has run: invalidateAll sets the flag and executeBindings clears it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding10 extends FundPasswordToolbarBinding {

    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS
                = new SparseIntArray();
        // The title id is mapped to slot 1 so the constructor can cast objects[1]. The root
        // toolbar is slot 0.
        VIEW_IDS
                .put(R.id.title, 1);
    }
    // dirty flag
    private long dirtyFlags = -1L;

    public ToolbarBinding10(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 2,
                null, VIEW_IDS));
    }

    private ToolbarBinding10(DataBindingComponent bindingComponent, View viewRoot, Object[] objects) {
        // Zero local observed fields, which fits an onFieldChange that always returns false.
        super(bindingComponent, viewRoot, 0
                , (ThemeMaskingTextView) objects[1]
                , (Toolbar) objects[0]
        );
        toolbar
                .setTag(null);

        setRootTag(viewRoot);

        // Sets the flag to 0x1 and requests a rebind. Once executeBindings clears it,
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
