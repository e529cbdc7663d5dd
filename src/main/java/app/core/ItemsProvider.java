/*
 * Scroll-effect source that also supplies its sub-items as a collection.
 */
package app.core;

import java.util.Collection;

public interface ItemsProvider extends ScrollEffectSource {
    Collection<SubItemsContract> getItems();
}
