/*
 * Holds a map from integer keys to QualifiedType values, set in the constructor and returned as is
 * by getItems.
 */
package app.core;

import java.util.Map;

public final class ItemMap {
    private final Map<Integer, QualifiedType> items;

    public ItemMap(Map<Integer, QualifiedType> items) {
        this.items = items;
    }

    public final Map<Integer, QualifiedType> getItems() {
        return this.items;
    }
}
