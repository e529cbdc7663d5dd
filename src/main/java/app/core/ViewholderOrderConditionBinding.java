package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_order_condition, which binds no views and no variables.
 */
public class ViewholderOrderConditionBinding extends LayoutOnlyBinding {
    public ViewholderOrderConditionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
