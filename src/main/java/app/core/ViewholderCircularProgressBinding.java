package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_circular_progress, which binds no views and no variables.
 */
public class ViewholderCircularProgressBinding extends LayoutOnlyBinding {
    public ViewholderCircularProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
