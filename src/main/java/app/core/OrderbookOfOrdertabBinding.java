package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_orderbook_of_ordertab, which binds no views and no variables.
 */
public class OrderbookOfOrdertabBinding extends LayoutOnlyBinding {
    public OrderbookOfOrdertabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
