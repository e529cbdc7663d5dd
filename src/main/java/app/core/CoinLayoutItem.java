/*
 * Adapter item wrapping a DeviceInfo2; it reports R.id.layout_order_coin as its type and
 * R.layout.dialog_cancel_confirm as the layout to inflate.
 */
package app.core;

import com.torlavia.exchange.R;

public final class CoinLayoutItem extends BaseItem<DeviceInfo2, CoinLayoutItem> {
    public CoinLayoutItem(DeviceInfo2 deviceInfo) {
        super(deviceInfo);
    }

    @Override
    public final int getType() {
        return R.id.layout_order_coin;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_cancel_confirm;
    }
}
