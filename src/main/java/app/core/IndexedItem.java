package app.core;

public final class IndexedItem<UIM extends ViewModelTag> extends BaseItem<UIM, IndexedItem<?>> {
    private final int index;

    @Override
    public final int getLayoutRes() {
        return this.index;
    }

    @Override
    public final int getType() {
        return this.index;
    }

    public IndexedItem(UIM uim, int i) {
        super(uim);
        this.index = i;
    }
}
