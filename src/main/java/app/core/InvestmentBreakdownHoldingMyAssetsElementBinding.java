package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_investment_breakdown_holding_my_assets_element, which binds no views and no variables.
 */
public class InvestmentBreakdownHoldingMyAssetsElementBinding extends LayoutOnlyBinding {
    public InvestmentBreakdownHoldingMyAssetsElementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
