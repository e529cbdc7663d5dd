package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_partial_no_internet, which binds no views and no variables.
 */
public class LayoutPartialNoInternetBinding extends LayoutOnlyBinding {
    public LayoutPartialNoInternetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
