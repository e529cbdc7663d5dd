package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_investment_breakdown_holding_nft, which binds no views and no variables.
 */
public class InvestmentBreakdownHoldingNftBinding extends LayoutOnlyBinding {
    public InvestmentBreakdownHoldingNftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
