/*
 * Binds the old history filter buttons layout. Construction maps the root and the anchor view,
 * hands the anchor to the FilterButtonsBinding base and schedules a first rebind. setListener and
 * bind store their argument and ask for a rebind, and executeBindings clears the single dirty bit.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_investment_breakdown_history_filter_buttons_old, for FilterButtonsBinding.
 */
public class LayoutInvestmentBreakdownHistoryFilterButtonsOldBindingImpl extends FilterButtonsBinding {
    /**
     * Maps the anchor view's id to slot 1 of the two-slot bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_view, 1);
    }

    private Refreshable13 mListener;
    private HistoryTradeFilter mFilter;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutInvestmentBreakdownHistoryFilterButtonsOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutInvestmentBreakdownHistoryFilterButtonsOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]);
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
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setListener(Refreshable13 listener) {
        this.mListener = listener;
        requestRebind();
    }

    @Override
    public void bind(HistoryTradeFilter filter) {
        this.mFilter = filter;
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
