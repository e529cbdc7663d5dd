/*
 * Creates one ServiceLocator at class load and returns that same instance to every caller.
 */
package app.core;

public final class CachedItemHolder {
    private static final ServiceLocator SHARED_ITEM = CacheProvider.create(1008);

    public static final ServiceLocator getSharedItem() {
        return SHARED_ITEM;
    }
}
