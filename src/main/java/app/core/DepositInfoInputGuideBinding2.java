/*
 * Maps the guide layout's root and its three text views into the parent binding's fields and
 * passes no toolbar binding. The constructor finds the views by id, hands them to the parent and
 * schedules a first rebind. The binding holds no bound variables, so a rebind only clears the
 * dirty flag. setViewModel stores the flag model and asks for a rebind, but executeBindings writes
 * nothing to the views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_deposit_info_input_guide, for DepositInfoInputGuideBinding.
 */
public class DepositInfoInputGuideBinding2 extends DepositInfoInputGuideBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot of the array that mapBindings fills. Slot 0 is the root view,
        // so the ids take slots 1 to 4, which is why the constructor asks for 5 slots.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.third_text, 4);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public DepositInfoInputGuideBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DepositInfoInputGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ToolbarBinding) null);
        ((View) bindings[0]).setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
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
            // Only invalidateAll sets the flag. setViewModel requests a rebind without marking
            // anything dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so any set by id is refused with false.
        return false;
    }

    @Override
    public void setViewModel(LabeledFlag labeledFlag) {
        this.viewModel = labeledFlag;
        requestRebind();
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
