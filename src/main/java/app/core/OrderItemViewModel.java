package app.core;

public final class OrderItemViewModel extends BaseItem<ObfuscatedKey, OrderItemViewModel> {
    public OrderItemViewModel(ObfuscatedKey order) {
        super(order);
    }

    @Override
    public final int getType() {
        return ResourceIds6.IdRes.textview;
    }

    @Override
    public final int getLayoutRes() {
        return ResourceIds6.LayoutIds.viewholder_order_market;
    }
}
