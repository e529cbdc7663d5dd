package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_new_default_arrow, which binds no views and no variables.
 */
public class ListNewDefaultArrowBindingImpl extends LayoutOnlyBinding {
    public ListNewDefaultArrowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
