package app.core;

import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.R;

public final class OrderStatementItem extends BaseItem<OrderStatementUIM, OrderStatementItem> {
    @Override
    public final int getType() {
        return R.id.layout_order_coin;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.viewholder_order_statement;
    }

    public OrderStatementItem(OrderStatementUIM orderStatementUIM) {
        super(orderStatementUIM);
    }
}
