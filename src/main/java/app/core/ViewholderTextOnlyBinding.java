package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_text_only, which binds no views and no variables.
 */
public class ViewholderTextOnlyBinding extends LayoutOnlyBinding {
    public ViewholderTextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
