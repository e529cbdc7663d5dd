package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of layout list_item_coin_trends_top_profit, bound by PaymentSummaryBinding: its views
 * have no ids, so it holds only the summary variable.
 */
public abstract class ListItemCoinTrendsTopProfitBinding extends ViewDataBinding {

    protected LabeledText2 summary;

    protected ListItemCoinTrendsTopProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
