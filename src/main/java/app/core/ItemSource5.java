package app.core;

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
            return SetFactory.empty();
        }

        @Override public Set<Name> keys() {
            return SetFactory.empty();
        }

        @Override public Set<Name> listHandles() {
            return SetFactory.empty();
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
