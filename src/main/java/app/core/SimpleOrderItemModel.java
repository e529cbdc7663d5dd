/*
 * List item model that wraps a SimpleOrderUIM and is drawn with the order-condition view holder
 * layout, using the root view id as its item type.
 */
package app.core;


import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

public final class SimpleOrderItemModel extends BaseItem<SimpleOrderUIM, SimpleOrderItemModel> {
    @Override
    public final int getLayoutRes() {
        return R.layout.viewholder_order_condition;
    }

    @Override
    public final int getType() {
        return R.id.layout_root;
    }

    public SimpleOrderItemModel(SimpleOrderUIM simpleOrderUIM) {
        super(simpleOrderUIM);
    }
}
