/*
 * Data binding for a dialog layout with title, contents, reset, cancel and submit views. It binds
 * no variables: setVariable accepts every id without storing anything, and executeBindings only
 * clears the dirty flags.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class DialogBinding3 extends BaseDialogBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root FrameLayout,
     * which the private constructor reads separately.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.contents, 2);
        viewIdMap.put(R.id.reset, 3);
        viewIdMap.put(R.id.cancel, 4);
        viewIdMap.put(R.id.submit, 5);
    }

    public DialogBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id even though nothing is stored.
        return true;
    }

    private DialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in a different order from their slots: cancel (4), contents
        // (2), reset (3), submit (5), title (1).
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks everything dirty, and hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags = 1l;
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
