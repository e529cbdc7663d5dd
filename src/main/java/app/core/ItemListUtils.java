/*
 * Takes the holder's value as a Collection, wraps it with CollectionWrapper and turns it into a
 * list with ListMapper.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class ItemListUtils {
    public static final List<? extends ListItem> flattenToList(ResultBox.Holder<?> holder) {
        Preconditions3.checkNotNull(holder, "");
        return ListMapper.toList(CollectionWrapper.wrap((Collection) holder.getValue()));
    }
}
