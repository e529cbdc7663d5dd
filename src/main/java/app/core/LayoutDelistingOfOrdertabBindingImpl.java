package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_delisting_of_ordertab, which binds no views and no variables.
 */
public class LayoutDelistingOfOrdertabBindingImpl extends LayoutOnlyBinding {
    public LayoutDelistingOfOrdertabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
