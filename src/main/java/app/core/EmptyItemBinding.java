package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_empty, which binds no views and no variables.
 */
public class EmptyItemBinding extends LayoutOnlyBinding {
    public EmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
