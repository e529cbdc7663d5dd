package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_two_pane_picker, which binds no views and no variables.
 */
public class TwoPanePickerBinding extends LayoutOnlyBinding {
    public TwoPanePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
