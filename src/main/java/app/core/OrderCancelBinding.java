package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_order_cancel, which binds no views and no variables.
 */
public class OrderCancelBinding extends LayoutOnlyBinding {
    public OrderCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
