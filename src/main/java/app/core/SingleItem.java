package app.core;

/**
 * The one row of the order type guide dialog: layout dialog_order_type bound to its OrderHeaderView.
 */
public final class SingleItem extends BaseItem<OrderHeaderView, SingleItem> {

    public SingleItem(OrderHeaderView header) {
        super(header);
    }

    @Override
    public final int getType() {
        return ResourceIds6.LayoutIds.dialog_order_type;
    }

    @Override
    public final int getLayoutRes() {
        return ResourceIds6.LayoutIds.dialog_order_type;
    }
}
