package app.core;

public interface OrderViewCallback {
    BindingSwitchHolder getOrderPanel();

    void onClear();

    void onModeChanged(int i);

    void onOrderLoaded(SizeSelectorState sizeSelectorState);

    void onPriceChanged(int i);

    void onRefresh();

    void onSideChanged(int i);

    void onOptionSelected(OrderOption option);

    void onSellOrderNoticeOk();

    void onPriceSelected(double price);
}
