package app.core;

import com.torlavia.exchange.R;

public final class OrderItemViewModel extends BaseItem<ObfuscatedKey, OrderItemViewModel> {
    public OrderItemViewModel(ObfuscatedKey order) {
        super(order);
    }

    @Override
    public final int getType() {
        return R.id.textview;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.viewholder_order_market;
    }
}
