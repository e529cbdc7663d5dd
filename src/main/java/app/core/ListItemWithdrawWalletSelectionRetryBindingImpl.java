/*
 * Binds the retry row in list_item_withdraw_wallet_selection_retry: the root view plus one
 * TextView found through the view-id table, with no ActionsBinding and no observed fields.
 * setViewModel stores the ErrorAction and asks for a rebind, but executeBindings only clears the
 * dirty flags, so no value from the model is written to the views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_withdraw_wallet_selection_retry, for BaseListItemBinding.
 */
public class ListItemWithdrawWalletSelectionRetryBindingImpl extends BaseListItemBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // title_view goes to slot 1 of the bindings array, which the private constructor hands on
        // as the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
    }

    /**
     * -1 marks everything dirty until the first executeBindings; invalidateAll later sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemWithdrawWalletSelectionRetryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 2: slot 0 holds the root, slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemWithdrawWalletSelectionRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionsBinding) null
            , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting dirty makes the first frame run a binding pass.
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
            // Any nonzero value, the initial -1 included, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so generic setVariable calls always return false.
        return false;
    }

    @Override
    public void setViewModel(ErrorAction viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll or
            // setViewModel asks again.
            mDirtyFlags = 0;
        }
    }
}
