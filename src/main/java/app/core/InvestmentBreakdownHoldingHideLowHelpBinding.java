/*
 * Binding for the holding help row. It maps only the root and keeps one TotalsResult model.
 * setModel stores the model, sets dirty bit 1 and asks for a rebind, and getModel returns it.
 * executeBindings clears the flag and writes no view. setVariable rejects every id, so setModel is
 * the only way in.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of list_item_investment_breakdown_holding_hide_low_help, the investment breakdown's holding help row:
 * its variable is the help's model.
 */
public class InvestmentBreakdownHoldingHideLowHelpBinding extends ViewDataBinding {

    private long dirtyFlags = -1;

    private TotalsResult model;

    public InvestmentBreakdownHoldingHideLowHelpBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // The view array is mapped after super, with one slot for the root only.
        Object[] bindings = mapBindings(component, view, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setModel(TotalsResult model) {
        // The model is stored before the flag is set, so a rebind triggered by this call already
        // sees the new model.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public TotalsResult getModel() {
        return model;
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false for every id means generic callers cannot pass the model this way.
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
