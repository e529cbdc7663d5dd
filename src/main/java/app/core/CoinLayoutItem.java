package app.core;

/**
 * Supplies the coin order layout and cancel confirmation dialog resource ids for this item.
 */
public final class CoinLayoutItem extends BaseItem<DeviceInfo2, CoinLayoutItem> {
    public CoinLayoutItem(DeviceInfo2 deviceInfo) {
        super(deviceInfo);
    }

    @Override
    public final int getType() {
        return ResourceIds6.IdRes.layout_order_coin;
    }

    @Override
    public final int getLayoutRes() {
        return ResourceIds6.LayoutIds.dialog_cancel_confirm;
    }
}
