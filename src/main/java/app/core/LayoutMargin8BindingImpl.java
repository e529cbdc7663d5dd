package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_margin_8, which binds no views and no variables.
 */
public class LayoutMargin8BindingImpl extends LayoutOnlyBinding {
    public LayoutMargin8BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
