package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FooterMarginItem extends ItemBinding4<ItemModel6, FooterMarginItem> {
    private final int flistFooterMargin = ResourceIds.Id2.flist_footer_margin;
    private final int listFooterMargin = ResourceIds.Layout2.list_footer_margin;

    @Override
    public final int getViewId() {
        return this.flistFooterMargin;
    }

    @Override
    public final int getLayoutId() {
        return this.listFooterMargin;
    }

    public FooterMarginItem(ItemModel6 itemModel6) {
        Intrinsics.checkNotNull(itemModel6, "");
        super((Keyed) itemModel6);
    }
}
