package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_order_condition_for_edit, which binds no views and no variables.
 */
public class OrderConditionForEditBinding extends LayoutOnlyBinding {
    public OrderConditionForEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
