package app.core;


public final class SimpleModeHeaderItem extends BaseItem<ViewModelTag, SimpleModeHeaderItem> implements GridItem {
    public SimpleModeHeaderItem(ViewModelTag w) {
        super(w);
        setIdentifier(99);
    }

    @Override
    public final int getType() {
        return ResourceIds6.IdRes.layout_header_exchange_simple_mode;
    }

    @Override
    public final int getLayoutRes() {
        return ResourceIds6.LayoutIds.header_exchange_simple_mode;
    }

    @Override
    public final int getSpanSize() {
        return 2;
    }
}
