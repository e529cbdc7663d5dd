package app.core;

import java.math.BigDecimal;
import java.util.List;

public final class OrderUpdateListener2 implements PriceSettlementListener {
    private BaseViewModel4 store;

    @Override
    public final void onValueChanged(Keyed dueAmount, ClickEvent sender, BigDecimal longVal, List latestReason) {
        BaseViewModel4.dispatch(new Object[]{
                this.store, (KeyedEntry) dueAmount, (ClickEventData) sender, longVal, latestReason
        }, -768809018, 768809048, (int) System.currentTimeMillis());
    }

    public OrderUpdateListener2(BaseViewModel4 viewModel) {
        this.store = viewModel;
    }
}
