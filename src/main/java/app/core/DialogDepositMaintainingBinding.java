package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_deposit_maintaining, which binds no views and no variables.
 */
public class DialogDepositMaintainingBinding extends LayoutOnlyBinding {
    public DialogDepositMaintainingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
