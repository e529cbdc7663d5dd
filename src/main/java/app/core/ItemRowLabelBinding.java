/*
 * Data binding for a row layout with a label text, a left text and a right image. It declares no
 * variables and observes no fields, so a rebind only clears the dirty flag, which invalidateAll
 * sets in the constructor and executeBindings clears.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ItemRowLabelBinding extends ViewBindingBase4 {
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 and is set to 1 by invalidateAll, so hasPendingBindings reports true until
     * executeBindings stores 0.
     */
    private long dirtyFlags = -1L;

    static {
        // The values are indices into the binding array read by the private constructor: 1 and 2
        // become the two TextViews and 3 the ImageView, while index 0 is cast to ConstraintLayout.
        viewIds.put(ResourceIds.Ids.text_view_label, 1);
        viewIds.put(ResourceIds.Ids.text_view_left, 2);
        viewIds.put(ResourceIds.Ids.image_view_right, 3);
    }

    public ItemRowLabelBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, YX_(_bindingComponent, _root, 4, null, viewIds));
    }

    private ItemRowLabelBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (ImageView) _bindings[3], (ConstraintLayout) _bindings[0], (TextView) _bindings[1], (TextView) _bindings[2]);
        layoutRoot.setTag(null);
        setRootTag(_root);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, final Object variable) {
        return true;
    }
}
