package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_order_sub_explanation_for_selling, which binds no views and no variables.
 */
public class OrderSubExplanationForSellingBinding extends LayoutOnlyBinding {
    public OrderSubExplanationForSellingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
