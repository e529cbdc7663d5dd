package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_one_string, which binds no views and no variables.
 */
public class OneStringBinding extends LayoutOnlyBinding {
    public OneStringBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
