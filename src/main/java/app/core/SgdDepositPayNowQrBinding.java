package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_sgd_deposit_pay_now_qr, which binds no views and no variables.
 */
public class SgdDepositPayNowQrBinding extends LayoutOnlyBinding {
    public SgdDepositPayNowQrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
