package app.core;

public final class ExchangeTextItem extends BaseItem<EncodedString, ExchangeTextItem> {
    public ExchangeTextItem(EncodedString viewModel) {
        super(viewModel);
    }

    /**
     * Layout and default layout are the same resource, so they never differ.
     */
    @Override
    public final int getType() {
        return ResourceIds6.LayoutIds.list_exchange_text;
    }

    @Override
    public final int getLayoutRes() {
        return ResourceIds6.LayoutIds.list_exchange_text;
    }
}
