/*
 * Store keyed by StoreKey that reads values, writes nodes, merges and resolves nodes, and reports
 * names and paths.
 */
package app.core;

import java.util.Collection;

public interface WorkSpecStore<T> {
    StoreNode merge(Collection<StoreNode> nodes);

    String nameOf(StoreKey key);

    T read(StoreKey key);

    StoreNode resolve(StoreNode node);

    void write(StoreNode node, StoreKey key);

    String pathOf(StoreKey key);
}
