/*
 * Defines the abstract data binding for an order-keypad list row that holds a QuoteItemViewModel
 * and an item handler; concrete subclasses implement both setters. bind(View) attaches an existing
 * view by calling ViewDataBinding.bind with the list_item_order_keypad_orderbook layout id and the
 * default component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.OrderKeypadPresenter;

public abstract class ListItemOrderKeypadBinding extends ViewDataBinding {
    protected QuoteItemViewModel model;
    protected OrderKeypadPresenter.ItemHandler presenter;

    public abstract void setModel(QuoteItemViewModel quoteItemViewModel);

    public abstract void setPresenter(OrderKeypadPresenter.ItemHandler presenter);

    @Deprecated
    private static ListItemOrderKeypadBinding bindInternal(View view, Object component) {
        // The cast assumes the view was inflated from list_item_order_keypad_orderbook, because
        // that layout id selects the binding.
        return (ListItemOrderKeypadBinding) bind(component, view, R.layout.list_item_order_keypad_orderbook);
    }

    public static ListItemOrderKeypadBinding bind(View view) {
        // Binds with DataBindingUtil.getDefaultComponent() as the component.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    protected ListItemOrderKeypadBinding(Object root, View container, int intFlag) {
        super(root, container, intFlag);
    }
}
