/*
 * Data binding for a toolbar layout that holds one title text view and observes no fields. The
 * root toolbar sits at bindings index 0 and the title, found by id, at index 1; there are no
 * included layouts. invalidateAll sets a single dirty bit, which executeBindings clears without
 * binding anything else.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class TitleToolbarBinding extends HeaderBinding {

    private static final SparseIntArray VIEW_IDS;
    /**
     * Starts with all bits set until invalidateAll in the constructor sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
    }

    public TitleToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private TitleToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, so onFieldChange has no case and always returns false.
        super(bindingComponent, view, 0, (ThemeMaskingTextView) bindings[1], (Toolbar) bindings[0]);
        toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the invalidation bit is set.
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }


}
