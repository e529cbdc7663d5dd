package app.core;

public final class ItemFactory {
    public static final ItemFilter3 create() {
        return (ItemFilter3) new DefaultItemFilter();
    }
}
