package app.core;

import com.torlavia.exchange.R;

/**
 * The one row of the order type guide dialog: layout dialog_order_type bound to its OrderHeaderView.
 */
public final class SingleItem extends BaseItem<OrderHeaderView, SingleItem> {

    public SingleItem(OrderHeaderView header) {
        super(header);
    }

    @Override
    public final int getType() {
        return R.layout.dialog_order_type;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_order_type;
    }
}
