package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_investment_breakdown_holding_item, which binds no views and no variables.
 */
public class InvestmentBreakdownHoldingItemBinding extends LayoutOnlyBinding {
    public InvestmentBreakdownHoldingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
