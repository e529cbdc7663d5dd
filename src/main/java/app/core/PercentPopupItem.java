package app.core;


import com.torlavia.exchange.R;

public final class PercentPopupItem extends BaseItem<EncodedString, PercentPopupItem> {
    @Override

    public final int getType() {
        return R.id.textview;
    }

    public PercentPopupItem(EncodedString item) {
        super(item);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.viewholder_percent_popup;
    }

}
