package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_choice_divider, which binds no views and no variables.
 */
public class LayoutChoiceDividerBinding extends LayoutOnlyBinding {
    public LayoutChoiceDividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
