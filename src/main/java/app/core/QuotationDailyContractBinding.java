package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_quotation_daily_contract, which binds no views and no variables.
 */
public class QuotationDailyContractBinding extends LayoutOnlyBinding {
    public QuotationDailyContractBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
