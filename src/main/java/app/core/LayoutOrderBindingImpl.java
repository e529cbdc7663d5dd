package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_order, which binds no views and no variables.
 */
public class LayoutOrderBindingImpl extends LayoutOnlyBinding {
    public LayoutOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
