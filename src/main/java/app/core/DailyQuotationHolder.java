package app.core;

import com.torlavia.exchange.R;

public final class DailyQuotationHolder extends ItemAdapter5<FormFields, DailyQuotationHolder> {

    private final int layoutResId = R.id.layout_daily_quotation;
    private final int contractResId = R.layout.viewholder_quotation_daily_contract;

    public DailyQuotationHolder(FormFields data) {
        super(data);
        Preconditions3.checkNotNull(data, "");
    }

    @Override
    public final int getType() {
        return layoutResId;
    }

    @Override
    public final int getLayoutId() {
        return contractResId;
    }
}
