package app.core;

public final class ItemWrapper extends DraftResult {
    private final DateSource item;

    public ItemWrapper(DateSource item) {
        super();
        Preconditions3.checkNotNull(item, "");
        this.item = item;
    }

    public final DateSource getItem() {
        return this.item;
    }
}
