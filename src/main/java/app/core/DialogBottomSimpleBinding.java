package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_bottom_simple, which binds no views and no variables.
 */
public class DialogBottomSimpleBinding extends LayoutOnlyBinding {
    public DialogBottomSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
