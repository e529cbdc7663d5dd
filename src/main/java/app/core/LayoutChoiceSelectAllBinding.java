package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_choice_select_all, which binds no views and no variables.
 */
public class LayoutChoiceSelectAllBinding extends LayoutOnlyBinding {
    public LayoutChoiceSelectAllBinding(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
