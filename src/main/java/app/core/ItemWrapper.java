package app.core;

public final class ItemWrapper extends BaseItem {
    private final DateSource item;

    public ItemWrapper(DateSource item) {
        Preconditions3.checkNotNull(item, "");
        super(null);
        this.item = item;
    }

    public final DateSource getItem() {
        return this.item;
    }
}
