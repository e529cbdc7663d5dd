/*
 * Maps the root LinearLayout and the container FrameLayout from a two-slot bindings array and
 * binds nothing else. The dirty flag only tracks whether a requested rebind has run, and
 * executeBindings just clears it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of fragment_workflow_upload_id (WorkflowUploadFragment): the container that holds the
 * exchange's upload fragment. It has no variables.
 */
public class FragmentWorkflowUploadIdBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final FrameLayout container;

    static {
        // Slot 1 is the container; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.container, 1);
    }

    public FragmentWorkflowUploadIdBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentWorkflowUploadIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.container = (FrameLayout) bindings[1];
        // Clears the layout tag used by mapBindings; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
            this.dirtyFlags = 0L;
        }
    }
}
