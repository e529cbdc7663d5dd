package app.core;

import android.view.View;

import com.torlavia.exchange.ui.detail.view.OrderConditionActivity;

public final class OrderConditionClickListener implements View.OnClickListener {
    private OrderConditionActivity activity;

    public OrderConditionClickListener(OrderConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OrderConditionActivity.Companion.dispatch(new Object[]{activity, view}, 952030578, -952030569, (int) System.currentTimeMillis());
    }
}
