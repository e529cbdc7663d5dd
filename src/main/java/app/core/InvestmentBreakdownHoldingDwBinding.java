/*
 * Binds the holding tab's deposit/withdraw row. It maps the first_action and second_action
 * TextViews into slots 1 and 2 of a three-slot array and exposes them as final fields. There are
 * no variables and no observed fields. The binding only tracks a dirty flag, which invalidateAll
 * sets to 1 and executeBindings clears without writing to either view.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The binding of list_item_investment_breakdown_holding_dw, the holding tab's deposit/withdraw row: its two
 * action buttons, which InvestmentHoldingAdapter wires.
 */
public class InvestmentBreakdownHoldingDwBinding extends ViewDataBinding {

    /**
     * first_action goes to slot 1 and second_action to slot 2, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_action, 1);
        sViewsWithIds.put(R.id.second_action, 2);
    }

    public final TextView firstAction;
    public final TextView secondAction;

    private long dirtyFlags = -1;

    public InvestmentBreakdownHoldingDwBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private InvestmentBreakdownHoldingDwBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ((View) bindings[0]).setTag(null);
        this.firstAction = (TextView) bindings[1];
        this.secondAction = (TextView) bindings[2];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a value set on another thread is seen.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is accepted; callers work with the two public views directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
