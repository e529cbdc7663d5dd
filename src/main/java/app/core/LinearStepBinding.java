package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_linear_step, which binds no views and no variables.
 */
public class LinearStepBinding extends LayoutOnlyBinding {
    public LinearStepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
