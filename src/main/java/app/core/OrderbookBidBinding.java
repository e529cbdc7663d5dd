package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_orderbook_bid, which binds no views and no variables.
 */
public class OrderbookBidBinding extends LayoutOnlyBinding {
    public OrderbookBidBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
