/*
 * Implements ToolbarViewModel for toolbar_workflow. mapBindings finds the title view by id and
 * puts it in slot 1, and the private constructor passes it up as titleView. A dirty flag records
 * whether a rebind is pending. There are no variables, so executeBindings only clears that flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

/**
 * The binding of layout toolbar_workflow, for ToolbarViewModel (the toolbar that activity_workflow includes).
 */
public class ToolbarWorkflowBindingImpl extends ToolbarViewModel {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the one the private constructor casts to TextView; slot 0 is the root.
        sViewsWithIds.put(R.id.title_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ToolbarWorkflowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarWorkflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because this layout declares no variables.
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
