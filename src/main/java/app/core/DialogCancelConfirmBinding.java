package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_cancel_confirm, which binds no views and no variables.
 */
public class DialogCancelConfirmBinding extends LayoutOnlyBinding {
    public DialogCancelConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
