package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_refund_info, which binds no views and no variables.
 */
public class DialogRefundInfoBinding extends LayoutOnlyBinding {
    public DialogRefundInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
