package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

final class MapWithDefault<K, V> implements MapView<K, V> {
    private final Map<K, V> delegate;
    private final Function1<K, V> defaultFactory;

    public MapWithDefault(Map<K, V> delegate, Function1<? super K, ? extends V> defaultFactory) {
        Preconditions3.checkNotNullParameter(delegate, "");
        Preconditions3.checkNotNullParameter(defaultFactory, "");
        this.delegate = delegate;
        this.defaultFactory = (Function1<K, V>) defaultFactory;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return delegateEntries();
    }

    @Override
    public final Set<K> keySet() {
        return delegateKeys();
    }

    @Override
    public final int size() {
        return delegateSize();
    }

    @Override
    public final Collection<V> values() {
        return delegateValues();
    }

    @Override
    public final boolean equals(Object other) {
        return getDelegate().equals(other);
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public final String toString() {
        return getDelegate().toString();
    }

    private int delegateSize() {
        return getDelegate().size();
    }

    @Override
    public final boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final boolean containsKey(Object key) {
        return getDelegate().containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return getDelegate().containsValue(value);
    }

    @Override
    public final V get(Object key) {
        return getDelegate().get(key);
    }

    private Set<K> delegateKeys() {
        return getDelegate().keySet();
    }

    private Collection<V> delegateValues() {
        return getDelegate().values();
    }

    private Set<Map.Entry<K, V>> delegateEntries() {
        return getDelegate().entrySet();
    }

    @Override
    public final V put(K key, V value) {
        return getDelegate().put(key, value);
    }

    @Override
    public final V remove(Object key) {
        return getDelegate().remove(key);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        Preconditions3.checkNotNullParameter(map, "");
        getDelegate().putAll(map);
    }

    @Override
    public final void clear() {
        getDelegate().clear();
    }

    // Falls back to the factory only when the key is truly absent.
    @Override
    public final V getOrDefaultValue(K key) {
        Map<K, V> map = getDelegate();
        V value = map.get(key);
        return value == null && !map.containsKey(key) ? defaultFactory.invoke(key) : value;
    }

    @Override
    public final Map<K, V> getDelegate() {
        return delegate;
    }
}
