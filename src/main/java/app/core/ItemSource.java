/*
 * ItemProvider holding an iterable of items and a result map that the given factory creates once
 * at construction.
 */
package app.core;

public final class ItemSource implements ItemProvider {
    private final Iterable<Object> items;
    private final KeyValueMap<ClassDescriptorModel, AssetRef> resultMap;

    public ItemSource(LazyFactory3 factory, Iterable<? extends Object> iterable) {
        this.items = (Iterable<Object>) iterable;
        this.resultMap = factory.createMap();
    }
}
