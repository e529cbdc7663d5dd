package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.data.model.order.OrderState;

/** Binding of the order state line; the state is its variable. */
public abstract class OrderStateBinding extends ViewDataBinding {
    protected OrderStateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void bindState(OrderState state);
}
