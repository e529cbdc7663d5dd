package app.core;

import com.torlavia.exchange.R;

/**
 * One row of the today-quotation trade list (viewholder_quotation_today_contract): the row's trade is
 * held in a LiveDataHolder, so the list moves values between rows without rebuilding them.
 */
public final class TodayContractRow extends BaseItem<LiveDataHolder<QuoteDetailItem>, TodayContractRow> {
    public TodayContractRow(LiveDataHolder<QuoteDetailItem> viewModel) {
        super(viewModel);
    }

    @Override
    public final int getType() {
        return R.layout.viewholder_quotation_today_contract;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.viewholder_quotation_today_contract;
    }
}
