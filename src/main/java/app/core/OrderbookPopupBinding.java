package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_orderbook_popup, which binds no views and no variables.
 */
public class OrderbookPopupBinding extends LayoutOnlyBinding {
    public OrderbookPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
