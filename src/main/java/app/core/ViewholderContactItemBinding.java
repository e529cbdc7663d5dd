package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_contact_item, which binds no views and no variables.
 */
public class ViewholderContactItemBinding extends LayoutOnlyBinding {
    public ViewholderContactItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
