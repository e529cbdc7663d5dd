package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_base_currency_agreement, which binds no views and no variables.
 */
public class BaseCurrencyAgreementBinding extends LayoutOnlyBinding {
    public BaseCurrencyAgreementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
