/*
 * Keeps a Dismissable-to-RippleView map and its reverse in step, both in insertion order, so a
 * pair can be looked up from either side.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

final class BidirectionalMap {
    private final Map<Dismissable, RippleView> forwardMap = new LinkedHashMap<>();
    private final Map<RippleView, Dismissable> reverseMap = new LinkedHashMap<>();

    public BidirectionalMap() {}

    /**
     * Writes both directions, so either getter finds the pair.
     */
    public final void put(Dismissable key, RippleView value) {
        forwardMap.put(key, value);
        reverseMap.put(value, key);
    }

    public final RippleView getValueByKey(Dismissable key) {
        return forwardMap.get(key);
    }

    public final Dismissable getKeyByValue(RippleView value) {
        return reverseMap.get(value);
    }

    /**
     * Reads the value before removing the key so the matching reverse entry can be dropped; an
     * absent key leaves both maps unchanged.
     */
    public final void removeByKey(Dismissable key) {
        RippleView value = forwardMap.get(key);
        if (value != null) {
            reverseMap.remove(value);
        }
        forwardMap.remove(key);
    }
}
