package app.core;

import com.torlavia.exchange.R;

public final class CoinTrendsDividerItem extends ItemAdapter5<ViewState6, CoinTrendsDividerItem> {
    private final int layoutRes;
    private final int viewType;

    @Override // app.core.ItemAdapter5
    public final int getType() {
        return this.viewType;
    }

    public CoinTrendsDividerItem(ViewState6 viewState6) {
        super(viewState6);
        int i;
        Preconditions3.checkNotNull(viewState6, "");
        i = R.layout.list_item_coin_trends_group_divider;
        this.layoutRes = i;
        // Must follow the layoutRes assignment: getLayoutId() reads that field, so the view type
        // always equals the divider layout id.
        this.viewType = getLayoutId();
    }

    @Override // app.core.ItemAdapter5
    public final int getLayoutId() {
        return this.layoutRes;
    }

    public final boolean isDivider() {
        return true;
    }
}
