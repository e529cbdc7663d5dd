package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_investment_breakdown_holding_empty_view, which binds no views and no variables.
 */
public class InvestmentBreakdownHoldingEmptyViewBinding extends LayoutOnlyBinding {
    public InvestmentBreakdownHoldingEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
