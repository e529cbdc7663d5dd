package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_sgd_deposit_pay_now, which binds no views and no variables.
 */
public class SgdDepositPayNowBinding extends LayoutOnlyBinding {
    public SgdDepositPayNowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
