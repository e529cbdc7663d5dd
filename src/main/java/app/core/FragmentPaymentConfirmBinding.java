package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_payment_confirm, which binds no views and no variables.
 */
public class FragmentPaymentConfirmBinding extends LayoutOnlyBinding {
    public FragmentPaymentConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
