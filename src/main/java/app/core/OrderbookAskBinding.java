package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_orderbook_ask, which binds no views and no variables.
 */
public class OrderbookAskBinding extends LayoutOnlyBinding {
    public OrderbookAskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
