package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_orderbook_order_security_level_info, which binds no views and no variables.
 */
public class OrderbookOrderSecurityLevelInfoBinding extends LayoutOnlyBinding {
    public OrderbookOrderSecurityLevelInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
