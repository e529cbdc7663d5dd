package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_simple_image, which binds no views and no variables.
 */
public class DialogSimpleImageBinding extends LayoutOnlyBinding {
    public DialogSimpleImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
