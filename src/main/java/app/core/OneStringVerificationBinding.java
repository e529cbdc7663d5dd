package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_one_string_verification, which binds no views and no variables.
 */
public class OneStringVerificationBinding extends LayoutOnlyBinding {
    public OneStringVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
