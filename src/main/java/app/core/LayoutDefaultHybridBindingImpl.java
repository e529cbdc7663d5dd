package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_default_hybrid, which binds no views and no variables.
 */
public class LayoutDefaultHybridBindingImpl extends LayoutOnlyBinding {
    public LayoutDefaultHybridBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
