package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_reset_new_password, which binds no views and no variables.
 */
public class ResetNewPasswordBinding extends LayoutOnlyBinding {
    public ResetNewPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
