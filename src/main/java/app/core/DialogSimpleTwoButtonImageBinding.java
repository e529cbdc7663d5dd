package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_simple_two_button_image, which binds no views and no variables.
 */
public class DialogSimpleTwoButtonImageBinding extends LayoutOnlyBinding {
    public DialogSimpleTwoButtonImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
