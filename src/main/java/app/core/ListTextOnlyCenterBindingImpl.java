package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_text_only_center, which binds no views and no variables.
 */
public class ListTextOnlyCenterBindingImpl extends LayoutOnlyBinding {
    public ListTextOnlyCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
