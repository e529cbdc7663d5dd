/*
 * Binds the close-only toolbar to ToolbarBinding8: an image under the id m_local_fields in slot 1
 * and a Toolbar in slot 2, below the root in slot 0. Construction maps the tree, clears the root's
 * tag, tags the root with this binding and requests a first rebind. Nothing is bound, so the
 * rebind only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout toolbar_close_only, for ToolbarBinding8.
 */
public class ToolbarCloseOnlyBindingImpl extends ToolbarBinding8 {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_local_fields, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private long mDirtyFlags = -1L;

    public ToolbarCloseOnlyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarCloseOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ThemeTintImageView) bindings[1]
            , (Toolbar) bindings[2]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every setVariable call reports that it did not handle the
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Because clearing happens under the lock, an invalidateAll that runs concurrently
            // either finishes before this and is consumed, or after it and stays pending.
            mDirtyFlags = 0;
        }
    }
}
