/*
 * Insertion-ordered map built as a doubly linked list of Node entries, with linear key lookup and
 * no replacement of values. Each iterator it hands out is registered as a Listener in a weak-keyed
 * map, and remove notifies every live listener before unlinking the node, so iterators can step
 * past it. Ascending and descending iterators stop at the end node fixed when they were created,
 * while weakIterator follows live links and also reaches entries appended later.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    //мы используем WeakHashMap, чтобы сборщик мусора удалил
    //мертвые ссылки на наши слушателей. Value со значением не имеет.
    private final WeakHashMap<Listener<K, V>, Boolean> iterators = new WeakHashMap<>();

    /**
     * First node, or null when the map is empty; head and tail are either both null or both set.
     */
    Node<K, V> head;
    private Node<K, V> tail;
    private int size = 0;

    /**
     * Linear scan from head that calls equals on each stored key, so lookup cost grows with size.
     */
    protected Node<K, V> findNode(K key) {
        for (Node<K, V> temp = head; temp != null; temp = temp.next) {
            if (temp.key.equals(key)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Never overwrites: put("a",1) returns null, then put("a",2) returns 1 and the map still holds
     * a=1.
     */
    public V put(K key, V value) {
        final Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        }

        addNode(key, value);
        return null;
    }

    /**
     * Appends without checking for the key, so callers must look it up first or a duplicate key is
     * stored.
     */
    final Node<K, V> addNode(K key, V value) {
        final Node<K, V> node = new Node<>(key, value);
        ++size;

        if (tail == null) {
            head = tail = node;
        } else {
            tail.next = node;
            node.prev = tail;
            tail = node;
        }
        return node;
    }

    public V remove(K key) {
        final Node<K, V> toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }
        --size;
        // Listeners run before the node is unlinked, so its prev and next are still intact when
        // the iterators work out where to move.
        if (!iterators.isEmpty()) {
            for (Listener<K, V> iter : iterators.keySet()) {
                iter.onNodeRemoved(toRemove);
            }
        }
        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            tail = toRemove.prev;
        }

        toRemove.next = null;
        toRemove.prev = null;

        return toRemove.value;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The end node is captured now, so entries added after this call are not visited.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(
                head, tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final Iterator<Map.Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail,
                head);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final WeakLinkedMap<K, V>.WeakIterator weakIterator() {
        // Has no fixed end and reads head and next links live, so it also returns entries appended
        // after it was created.
        WeakIterator iterator = new WeakIterator();
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final class WeakIterator extends Listener<K, V>
            implements Iterator<Map.Entry<K, V>> {

        private Node<K, V> current;
        /**
         * True until the first advance, and true again if the current node is removed while it has
         * no predecessor.
         */
        private boolean atStart = true;

        WeakIterator() {
        }

        @Override
        public Map.Entry<K, V> next() {
            return advance();
        }

        @Override
        final void onNodeRemoved(Node<K, V> node) {
            // Steps back to the removed node's prev; after unlinking, prev.next is the removed
            // node's old next, so the next advance continues there. With no prev, atStart makes
            // the next advance read head, which by then is that old next.
            if (node == current) {
                current = current.prev;
                atStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (atStart) {
                return head != null;
            }

            return current != null && current.next != null;
        }

        private Map.Entry<K, V> advance() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                // Returns null once past the tail instead of throwing.
                current = current != null ? current.next : null;
            }

            return current;
        }
    }

    static abstract class LinkedIterator<K, V> extends Listener<K, V>
            implements Iterator<Map.Entry<K, V>> {
        /**
         * next is the node the next call returns; end is the last node this iterator will return.
         */
        private Node<K, V> next;
        private Node<K, V> end;

        LinkedIterator(Node<K, V> next, Node<K, V> end) {
            this.end = end;
            this.next = next;
        }

        @Override
        public Map.Entry<K, V> next() {
            return nextEntry();
        }

        abstract Node<K, V> successor(Node<K, V> p);

        abstract Node<K, V> predecessor(Node<K, V> p);

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            // Removing the only node left to visit ends the iteration.
            if ((end == node) && node == next) {
                next = null;
                end = null;
            }

            // end is moved before next is recomputed: ascending over A,B,C with next=B and end=C,
            // removing C sets end=B, so B is still returned and the iteration then stops.
            if (end == node) {
                end = predecessor(end);
            }

            if (next == node) {
                next = computeNext();
            }
        }

        private Node<K, V> computeNext() {
            // Null once next has reached end, so the end node is the last one returned.
            return (next == end) || (end == null) ? null : successor(next);
        }

        private Map.Entry<K, V> nextEntry() {
            // Hands back the current node and computes the one after it before returning.
            final Node<K, V> ret = next;
            next = computeNext();
            return ret;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }
    }

    static final class DescendingIterator<K, V>
            extends LinkedIterator<K, V> {
        DescendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        /**
         * Walks backwards, so its successor is prev and its predecessor is next, the mirror of
         * AscendingIterator.
         */
        @Override
        final Node<K, V> successor(Node<K, V> p) {
            return p.prev;
        }

        @Override
        final Node<K, V> predecessor(Node<K, V> p) {
            return p.next;
        }
    }

    static final class AscendingIterator<K, V>
            extends LinkedIterator<K, V> {
        AscendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        @Override
        final Node<K, V> successor(Node<K, V> p) {
            return p.next;
        }

        @Override
        final Node<K, V> predecessor(Node<K, V> p) {
            return p.prev;
        }
    }

    /**
     * Equal only when both maps hold equal entries in the same order, so a=1,b=2 does not equal
     * b=2,a=1; each comparison registers an iterator on both maps.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakLinkedMap)) {
            return false;
        }
        WeakLinkedMap<K, V> ll = (WeakLinkedMap<K, V>) obj;
        if (size() != ll.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> self = iterator();
        Iterator<Map.Entry<K, V>> other = ll.iterator();
        while (self.hasNext() && other.hasNext()) {
            Map.Entry<K, V> thisEntry = self.next();
            Object otherEntry = other.next();
            if ((thisEntry == null && otherEntry != null) || (thisEntry != null
                    && !thisEntry.equals(otherEntry))) {
                return false;
            }
        }

        return !(self.hasNext() || other.hasNext());

    }

    @Override
    public int hashCode() {
        // Adds up the entry hashes, so order does not change the result; an entry with key hash 5
        // and value hash 3 contributes 5 ^ 3 = 6.
        int h = 0;
        for (Map.Entry<K, V> entry : this) {
            h += entry.hashCode();
        }
        return h;
    }

    static final class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> prev;
        Node<K, V> next;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        /**
         * Values are final, so entries cannot be changed through iteration.
         */
        @Override
        public V setValue(V o) {
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            if ((!this.key.equals(node.key))
                    || (!this.value.equals(node.value))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }

    @Override
    public String toString() {
        // Lists entries in insertion order, for example "[a=1, b=2]", or "[]" when the map is
        // empty.
        StringBuilder result = new StringBuilder();
        result.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            result.append(it.next().toString());
            if (it.hasNext()) {
                result.append(", ");
            }
        }
        result.append("]");
        return result.toString();
    }

    public final int size() {
        return size;
    }

    public final Map.Entry<K, V> lastEntry() {
        return tail;
    }

    public final Map.Entry<K, V> firstEntry() {
        return head;
    }

    public abstract static class Listener<K, V> {
        abstract void onNodeRemoved(Node<K, V> entry);
    }
}
