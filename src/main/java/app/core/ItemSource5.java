package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Set;

public interface ItemSource5 {

    Set<Name> keys();

    Collection<TradingSession> getItems(Name handleId);

    Set<Name> listKeys();

    ExpandableSource getExpandable(Name handleId);

    Set<Name> listHandles();

    BindingHolder getHandle(Name name);

    final class EmptyItemSource implements ItemSource5 {
        public static final EmptyItemSource INSTANCE = new EmptyItemSource();

        private EmptyItemSource() {}

        @Override public Collection<TradingSession> getItems(Name item) {
            Preconditions3.checkNotNull(item, "");
            return CollectionsKt.emptyList();
        }

        @Override public Set<Name> listKeys() {
            return SetsKt.emptySet();
        }

        @Override public Set<Name> keys() {
            return SetsKt.emptySet();
        }

        @Override public Set<Name> listHandles() {
            return SetsKt.emptySet();
        }

        @Override public BindingHolder getHandle(Name item) {
            Preconditions3.checkNotNull(item, "");
            return null;
        }

        @Override public ExpandableSource getExpandable(Name item) {
            Preconditions3.checkNotNull(item, "");
            return null;
        }
    }
}
