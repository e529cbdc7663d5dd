package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_investment_open_order_filter_buttons, which binds no views and no variables.
 */
public class LayoutInvestmentOpenOrderFilterButtonsBindingImpl extends LayoutOnlyBinding {
    public LayoutInvestmentOpenOrderFilterButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
