package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_banking_filter_popup, which binds no views and no variables.
 */
public class ViewholderBankingFilterPopupBinding extends LayoutOnlyBinding {
    public ViewholderBankingFilterPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
