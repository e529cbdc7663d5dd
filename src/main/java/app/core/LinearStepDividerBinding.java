package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_linear_step_divider, which binds no views and no variables.
 */
public class LinearStepDividerBinding extends LayoutOnlyBinding {
    public LinearStepDividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
