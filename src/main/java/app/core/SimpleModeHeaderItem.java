package app.core;

import com.torlavia.exchange.R;


public final class SimpleModeHeaderItem extends BaseItem<ViewModelTag, SimpleModeHeaderItem> implements GridItem {
    public SimpleModeHeaderItem(ViewModelTag w) {
        super(w);
        setIdentifier(99);
    }

    @Override
    public final int getType() {
        return R.id.layout_header_exchange_simple_mode;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.header_exchange_simple_mode;
    }

    @Override
    public final int getSpanSize() {
        return 2;
    }
}
