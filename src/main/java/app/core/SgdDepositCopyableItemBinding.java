/*
 * Binds a row layout with two text views to a DepositRow model. The static table gives
 * R.id.price_view and R.id.status_view the binding slots 1 and 2. The public constructor maps
 * three views with the root at slot 0 and passes the two texts to DetailViewBinding. Dirty flags
 * record what changed: setViewModel sets bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * clears them without writing to the views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout layout_sgd_deposit_copyable_item (DetailViewBinding), included three times by
 * layout_sgd_deposit_fast_transfer: the row's two texts; the row model is stored, its expressions are not
 * recovered. No layout for the header include stands, so headerBinding stays null.
 */
public class SgdDepositCopyableItemBinding extends DetailViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.price_view, 1);
        sViewsWithIds.put(R.id.status_view, 2);
    }

    public SgdDepositCopyableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SgdDepositCopyableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], null, (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending 0x1 is replaced; hasPendingBindings stays
            // true either way.
            mDirtyFlags = 0x2L;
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
        // 275 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false and leaves the model unchanged.
        if (275 == variableId) {
            setViewModel((DepositRow) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DepositRow viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so it tracks no observable changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
