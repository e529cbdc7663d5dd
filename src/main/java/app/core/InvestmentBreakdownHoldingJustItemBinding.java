package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_investment_breakdown_holding_just_item, which binds no views and no variables.
 */
public class InvestmentBreakdownHoldingJustItemBinding extends LayoutOnlyBinding {
    public InvestmentBreakdownHoldingJustItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
