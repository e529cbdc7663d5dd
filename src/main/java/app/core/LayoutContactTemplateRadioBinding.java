/*
 * Binds the radio template layout. mapBindings finds the view with id items_layout, and the
 * constructor hands it to TemplateBinding as a LinearLayout. With no variables and no observed
 * fields, the dirty flags are its only state: the constructor sets them and executeBindings clears
 * them without writing to any view, so the rows come from outside this class.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_contact_template_radio, for TemplateBinding: it binds no expression; RadioContactView
 * fills its items layout with one row per option.
 */
public class LayoutContactTemplateRadioBinding extends TemplateBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_layout, 1);
    }

    /**
     * All bits set at creation, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutContactTemplateRadioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutContactTemplateRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which fits onFieldChange returning false for every id;
        // bindings[1] is the id-mapped items layout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a change
            // made on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
