/*
 * Builds and extends StatedList values backed by persistent lists, rejecting null arguments up
 * front.
 */
package app.core;

import com.torlavia.exchange.ui.common.StatedList;

import kotlinx.collections.immutable.ExtensionsKt;

import java.util.Collection;
import java.util.List;

public final class StatedListUtils {
    public static final <T> StatedList<T> create(List<? extends T> list) {
        Preconditions3.checkNotNull(list, "");
        // The given list is copied into a persistent list and tagged NEW.
        return new StatedList<>(StatedList.State.NEW, ExtensionsKt.toPersistentList((Iterable) list));
    }

    public static final <T> boolean isEmpty4(StatedList<T> $this$isEmpty4) {
        Preconditions3.checkNotNull($this$isEmpty4, "");
        return $this$isEmpty4.getList().isEmpty();
    }

    public static final <T> StatedList<T> update(StatedList<T> $this$update, List<? extends T> list) {
        Preconditions3.checkNotNull($this$update, "");
        Preconditions3.checkNotNull(list, "");
        // Persistent addAll returns a new list, so the receiver keeps its old items; the appended
        // result is tagged UPDATED.
        return StatedList.Companion.create(StatedList.State.UPDATED, $this$update.getList().addAll((Collection) list));
    }
}
