package app.core;

public final class AdvancedOrderPopupViewHolder extends ItemAdapter5<OrderKey, AdvancedOrderPopupViewHolder> {
    private final int viewType;

    public AdvancedOrderPopupViewHolder(OrderKey orderKey) {
        super((ListItem) orderKey);
        Preconditions3.checkNotNullParameter(orderKey, "");
        this.viewType = ResourceIds6.LayoutIds.viewholder_advanced_order_popup;
    }

    @Override
    public final int getItemViewType() {
        return this.viewType;
    }
}
