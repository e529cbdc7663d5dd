package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_bottom_list, which binds no views and no variables.
 */
public class BottomListBinding extends LayoutOnlyBinding {
    public BottomListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
