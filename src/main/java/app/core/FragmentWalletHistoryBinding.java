/*
 * Binds the wallet history layout. It maps eight views by id and passes null for the base's other
 * view arguments. It shows or hides the empty and loading groups from two Boolean flags. Only the
 * flag setters trigger a rebind; the history and filter models are stored without one. Each pass
 * clears the flags and sets both groups' visibility from the current flag values.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_wallet_history, for WalletHistoryBinding: the empty and loading
 * flags show their groups.
 */
public class FragmentWalletHistoryBinding extends WalletHistoryBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8, in the order the constructor passes them to the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_group, 1);
        sViewsWithIds.put(R.id.loading_group, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.history_list, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.included_binding, 6);
        sViewsWithIds.put(R.id.left_panel, 7);
        sViewsWithIds.put(R.id.right_panel, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentWalletHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentWalletHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fill base views that this layout does not map, so those fields are null in
        // this binding.
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (Group) bindings[2]
            , null
            , (ConstraintLayout) bindings[3]
            , null
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , null
            , (DotTextView) bindings[6]
            , (ThemeMaskingTextView) bindings[7]
            , (ThemeMaskingTextView) bindings[8]
            , null, null, null);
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
            // Any non-zero flag counts as pending, including the all-bits value before the first
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id. The flags and models must be set through their own setters.
        return false;
    }

    @Override
    public void setEmptyFlag(Boolean v) {
        this.emptyFlag = v;
        // A full invalidation and rebind, so the next pass recomputes both groups' visibility.
        invalidateAll();
    }

    @Override
    public void setHistoryModel(ConfigKey v) {
        // Stores the model without a rebind. Nothing in executeBindings reads it.
        this.historyModel = v;
    }

    @Override
    public void setFilterModel(ErrorAction v) {
        this.filterModel = v;
    }

    @Override
    public void setLoadingFlag(Boolean v) {
        this.loadingFlag = v;
        // Like setEmptyFlag, this triggers a rebind so that the loading group updates.
        invalidateAll();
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
        // Boolean.TRUE.equals treats null as false. For example, a null or FALSE flag gives GONE
        // and TRUE gives VISIBLE.
        emptyGroup.setVisibility(Boolean.TRUE.equals(emptyFlag) ? View.VISIBLE : View.GONE);
        // Same rule as for the empty group. Both groups can be visible at once if both flags are
        // TRUE.
        loadingGroup.setVisibility(Boolean.TRUE.equals(loadingFlag) ? View.VISIBLE : View.GONE);
    }
}
