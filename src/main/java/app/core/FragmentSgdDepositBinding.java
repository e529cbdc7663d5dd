package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_sgd_deposit, which binds no views and no variables.
 */
public class FragmentSgdDepositBinding extends LayoutOnlyBinding {
    public FragmentSgdDepositBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
