/*
 * A FastAdapter row that wraps one OrderNotice and draws list_item_reward_history.
 */
package app.core;

import com.torlavia.exchange.R;

/**
 * One row of the referral reward history.
 */
public final class RewardItem extends BaseItem<OrderNotice, RewardItem> {
    public RewardItem(OrderNotice orderNotice) {
        super(orderNotice);
    }

    @Override
    public final int getType() {
        // The view type is an id resource, separate from the layout id returned below.
        return R.id.flist_item_reward_history;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_item_reward_history;
    }
}
