/*
 * Lazily resolved message field plus Map.Entry and Iterator wrappers that show a LazyField2 value
 * as its resolved message. The iterator wraps only entries whose value is a LazyField2, so callers
 * walking a map see CallableProto values, and writes through setValue go back to the lazy field
 * rather than the map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class LazyField2 extends LazyFieldBase {
    private CallableProto value;

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, LazyField2> entry;

        /**
         * The byte argument is unused and only selects this overload.
         */
        LazyEntry(Map.Entry entry2, byte b) {
            this(entry2);
        }

        private LazyEntry(Map.Entry<K, LazyField2> entry2) {
            this.entry = entry2;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            LazyField2 value = this.entry.getValue();
            // An entry without a lazy field reads as null instead of being resolved.
            if (value == null) {
                return null;
            }
            return value.resolveValue();
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // The new message replaces the value inside the existing LazyField2, which stays in
            // the map, and the call returns whatever replaceValue returns.
            if (obj instanceof CallableProto) {
                return this.entry.getValue().replaceValue((CallableProto) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    static final class LazyEntryIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyEntryIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        private Map.Entry<K, Object> wrapEntry() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Entries whose value is not a LazyField2 are returned as they are.
            return next.getValue() instanceof LazyField2 ? new LazyEntry(next, (byte) 0) : next;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final Object next() {
            return wrapEntry();
        }

        @Override // java.util.Iterator
        public final void remove() {
            this.iterator.remove();
        }
    }

    /**
     * Resolves by passing null to resolve; hashCode, equals and toString all work on this resolved
     * message.
     */
    public final CallableProto resolveValue() {
        return resolve(null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return resolveValue().hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return resolveValue().equals(obj);
    }

    @Override // java.lang.Object
    public final String toString() {
        return resolveValue().toString();
    }
}
