package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_dialog_default, which binds no views and no variables.
 */
public class DialogDefaultItemBinding extends LayoutOnlyBinding {
    public DialogDefaultItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
