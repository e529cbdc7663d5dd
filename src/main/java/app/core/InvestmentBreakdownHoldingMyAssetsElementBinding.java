/*
 * Binding for the My-assets element of the holding summary. It maps title_view and details_binding
 * into slots 1 and 2 and passes them, as a TextView and an ActionButton, to the
 * InvestmentBreakdownHoldingSummaryBinding constructor. setSummary keeps one SummaryRow on the
 * superclass field and requests a rebind. The dirty flag goes from -1 to 1 in invalidateAll and to
 * 0 in executeBindings, which writes nothing to the title or the button.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM;

/**
 * The binding of layout list_item_investment_breakdown_holding_my_assets_element, for InvestmentBreakdownHoldingSummaryBinding.
 */
public class InvestmentBreakdownHoldingMyAssetsElementBinding extends InvestmentBreakdownHoldingSummaryBinding {
    /**
     * Slot 1 is title_view, slot 2 is details_binding and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.details_binding, 2);
    }

    private long mDirtyFlags = -1L;

    public InvestmentBreakdownHoldingMyAssetsElementBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InvestmentBreakdownHoldingMyAssetsElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the mapped views are not a TextView and an
        // ActionButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ActionButton) bindings[2]);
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
        // Every id is refused, so only setSummary passes a row in.
        return false;
    }

    @Override
    public void setSummary(InvestmentBreakdownHoldingSummaryUIM.SummaryRow summary) {
        // Stored without setting a dirty bit, then a rebind is requested.
        this.summary = summary;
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
