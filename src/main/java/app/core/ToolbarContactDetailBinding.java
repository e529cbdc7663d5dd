/*
 * Binds the contact-detail toolbar to ToolbarBinding22. Here the root itself is the Toolbar in
 * slot 0, and the text under R.id.included_layout is in slot 1. The constructor passes both up,
 * clears the root's tag through the inherited toolbar field and marks the binding dirty; with
 * nothing to bind, executeBindings just clears the flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout toolbar_contact_detail (ToolbarBinding22), included by activity_contact_detail as its
 * footer: the toolbar and its back text; it binds no variables.
 */
public class ToolbarContactDetailBinding extends ToolbarBinding22 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.included_layout, 1);
    }

    public ToolbarContactDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarContactDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeMaskingTextView) bindings[1], (Toolbar) bindings[0]);
        // toolbar is the same view as bindings[0], so this clears the root's tag before setRootTag
        // tags it with this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, false tells the caller the id is not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
