package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_qrcode_scanning_for_payment, which binds no views and no variables.
 */
public class FragmentQrcodeScanningForPaymentBinding extends LayoutOnlyBinding {
    public FragmentQrcodeScanningForPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
