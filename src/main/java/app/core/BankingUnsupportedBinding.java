package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_banking_unsupported, which binds no views and no variables.
 */
public class BankingUnsupportedBinding extends LayoutOnlyBinding {
    public BankingUnsupportedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
