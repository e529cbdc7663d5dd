package app.core;

import com.torlavia.exchange.R;

public final class AdvancedOrderPopupViewHolder extends ItemAdapter5<OrderKey, AdvancedOrderPopupViewHolder> {
    private final int viewType;

    public AdvancedOrderPopupViewHolder(OrderKey orderKey) {
        super((ListItem) orderKey);
        Preconditions3.checkNotNullParameter(orderKey, "");
        this.viewType = R.layout.viewholder_advanced_order_popup;
    }

    @Override
    public final int getItemViewType() {
        return this.viewType;
    }
}
