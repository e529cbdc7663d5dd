package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_advanced_order_popup, which binds no views and no variables.
 */
public class ViewholderAdvancedOrderPopupBinding extends LayoutOnlyBinding {
    public ViewholderAdvancedOrderPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
