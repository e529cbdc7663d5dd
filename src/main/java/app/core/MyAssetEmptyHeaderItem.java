package app.core;

public final class MyAssetEmptyHeaderItem extends BaseItem<ViewModelTag, MyAssetEmptyHeaderItem> implements GridItem {
    
    public MyAssetEmptyHeaderItem(ViewModelTag viewModelTag) {
        super(viewModelTag);
        setIdentifier(99);
    }

    @Override
    public int getType() {
        return ResourceIds.IdRes.layout_root;
    }

    @Override
    public int getLayoutRes() {
        return ResourceIds.Layout2.header_exchange_my_asset_empty;
    }

    @Override
    public String toString() {
        return "MyAssetEmptyHeaderFItem{}";
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
