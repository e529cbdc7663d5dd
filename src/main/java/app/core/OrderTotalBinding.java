package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_order_buy_volume_price, included by OrderFragmentBindingImpl; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class OrderTotalBinding extends ViewDataBinding {

    protected OrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
