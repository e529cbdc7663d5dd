package app.core;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Iterator over a {@link PersistentHashMap2} that allows removing and replacing entries,
 * restoring its position in the trie after each modification.
 */
public class MapBuilderIterator<K, V, T> extends TreeIterator<K, V, T> implements Iterator<T>, KMutableIterator {
    private final PersistentHashMap2<K, V> map;

    private K lastKey;

    private boolean canRemove = false;

    private int modCount;

    public MapBuilderIterator(PersistentHashMap2<K, V> map, TrieIteratorState<K, V, T>[] path) {
        super(map.getRoot(), path);
        Preconditions3.checkNotNull(map, "");
        Preconditions3.checkNotNull(path, "");
        this.map = map;
        // Snapshot of the map's modCount; next() throws if the map changes other than through this
        // iterator.
        modCount = map.getModCount();
    }


    /**
     * Returns the next element and remembers its key for {@link #remove()}.
     */
    @Override
    public T next() {
        checkForComodification();
        // The key is read before super.next() advances past it.
        lastKey = currentKey();
        canRemove = true;

        return super.next();
    }

    /**
     * Removes the entry last returned by {@link #next()}.
     *
     * @throws IllegalStateException if {@link #next()} was not called since the last removal.
     */
    @Override
    public void remove() {
        ensureHasNext();
        // Removal can restructure the trie, so the path is rebuilt down to the next key using its
        // hash, or 0 for null.
        if (hasNext()) {
            K currentKey = currentKey();
            map.remove(lastKey);
            int hashCode = currentKey == null ? 0 : currentKey.hashCode();
            restorePath(hashCode, map.getRoot(), currentKey, 0);

        } else {
            // At the end there is no position to restore.
            map.remove(lastKey);
        }
        lastKey = null;
        canRemove = false;
        // Resync so this iterator's own change is not reported as concurrent.
        modCount = map.getModCount();
    }

    /**
     * Replaces the value of {@code key} if the map contains it, keeping the current iteration position.
     *
     * @param value value to set
     */
    public final void replaceValue(K key, V value) {
        // Absent keys are ignored, so replaceValue never adds an entry.
        if (!map.containsKey(key)) {
            return;
        }

        if (hasNext()) {
            K currentKey = currentKey();
            map.put(key, value);
            int hashCode = currentKey == null ? 0 : currentKey.hashCode();
            restorePath(hashCode, map.getRoot(), currentKey, 0);

        } else {
            map.put(key, value);
        }
        modCount = map.getModCount();
    }

    private final void restorePath(int hc, MapEntry2<?, ?> node, K key, int level) {
        while (true) {
            // Each level consumes 5 hash bits. Past level 6 (30 bits), nodes are collision buffers
            // searched linearly, and the scan stops only when the key is found.
            if (level * 5 > 30) {
                // beyond the last hash level: scan the node's buffer for the key
                getIterators()[level].reset(node.getBuffer(), node.getBuffer().length, 0);

                while (!Preconditions3.equal(getIterators()[level].currentElement(), (Object) key)) {
                    getIterators()[level].moveNext();
                }
                setCurrentIndex(level);

                break;
            }

            int bit = 1 << ArrayEntryUtils.extractBits(hc, level * 5);
            // The key is stored in this node itself; otherwise the loop descends into the child
            // subtree.
            if (node.hasBit(bit)) {
                int pos = node.indexOf(bit);

                // Entries are key/value pairs, so the visited span is nodeSize * 2.
                getIterators()[level].reset(node.getBuffer(), node.getNodeSize() << 1, pos);
                setCurrentIndex(level);
                break;
            } else {
                int pos = node.getPosition(bit);
                MapEntry2<?, ?> child = node.getChild(pos);

                getIterators()[level].reset(node.getBuffer(), node.getNodeSize() << 1, pos);

                level += 1;
                node = child;
            }
        }
    }

    private final void ensureHasNext() {
        if (canRemove) return;
        throw new IllegalStateException();
    }

    private final void checkForComodification() {
        if (map.getModCount() == modCount) return;
        throw new ConcurrentModificationException();
    }

}
