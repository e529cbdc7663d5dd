/*
 * Iterator over a mutable hash trie map that allows removing entries and replacing values during
 * iteration. It records the map's modification count at creation and fails with
 * ConcurrentModificationException if the map changes by any other route. After its own changes, it
 * rebuilds its path of node iterators down to the element it will return next, then adopts the
 * map's new count, so iteration goes on from the same place.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// X = key type, Y = value type, Z = element type
public class TrieMapIterator<X, Y, Z> extends TrieIterator<X, Y, Z> implements Iterator<Z>, ClosableIterator {
    /**
     * Key of the element last returned by next; remove deletes this key.
     */
    private X currentKey;

    private final HashTrieMapBuilder<X, Y> map;

    /**
     * Last map modification count this iterator has accepted.
     */
    private int modCount;
    /**
     * True only between a next call and the following remove.
     */
    private boolean canRemove;

    public TrieMapIterator(HashTrieMapBuilder<X, Y> m, KeyValueIterator<X, Y, Z>[] path) {
        super(m.getRoot(), path);
        this.map = m;
        this.modCount = m.getModCount();
    }

    @Override
    public Z next() {
        checkModCount();
        // The key is read before super.next advances, so it belongs to the element being returned.
        this.currentKey = currentKey();
        this.canRemove = true;
        return super.next();
    }

    @Override
    public void remove() {
        // A second remove without a next in between throws IllegalStateException.
        checkCanRemove();
        // When more elements remain, the next key is saved first, because removal can reshape the
        // trie and the path must be rebuilt down to that key.
        if (hasNext()) {
            X key = currentKey();
            X removedKey = this.currentKey;
            ListMapper3.asMutableMap((Map<X, Y>) this.map).remove(removedKey);
            // A null key is located with hash 0.
            insertPath(key != null ? key.hashCode() : 0, this.map.getRoot(), key, 0);
        } else {
            X removedKey = this.currentKey;
            ListMapper3.asMutableMap((Map<X, Y>) this.map).remove(removedKey);
        }
        this.currentKey = null;
        this.canRemove = false;
        // Adopting the new count keeps this iterator's own removal from tripping checkModCount.
        this.modCount = this.map.getModCount();
    }

    /**
     * Stores value under key if the key is present, keeping the iterator on its current element.
     */
    public final void replaceValue(X key, Y value) {
        // An absent key is a no-op, so replaceValue never inserts a new entry.
        if (!this.map.containsKey(key)) {
            return;
        }
        if (hasNext()) {
            X elem = currentKey();
            ((Map<X, Y>) this.map).put(key, value);
            // The put can reshape the trie, so the path is rebuilt down to the element that comes
            // next.
            insertPath(elem != null ? elem.hashCode() : 0, this.map.getRoot(), elem, 0);
        } else {
            ((Map<X, Y>) this.map).put(key, value);
        }
        this.modCount = this.map.getModCount();
    }

    /**
     * Rebuilds the iterator path down to the given element after the trie has been changed.
     */
    private final void insertPath(int hash, HashTrieNode<?, ?> node, X element, int index) {
        while (true) {
            // Each trie level uses 5 hash bits: level 6 starts at bit 30, while level 7 would
            // start at bit 35 and exceeds the 32-bit hash.
            int n = index * 5;
            // Past the hash bits, the node holds colliding keys, so its buffer is scanned pair by
            // pair until the element is found.
            if (n > 30) {
                getIterators()[index].reset(node.getBuffer(), node.getBuffer().length, 0);
                // Assumes the element is in this node; otherwise skipPair runs past its entries.
                while (!Preconditions3.areEqual(getIterators()[index].currentKey(), element)) {
                    getIterators()[index].skipPair();
                }
                setPathLastIndex(index);
                return;
            }
            int mask = 1 << ObjectArrayUtils.indexSegment(hash, n);
            if (node.hasEntryAt(mask)) {
                int indexPosition = node.entryKeyIndex(mask);
                // The buffer stores keys and values in pairs, so the entry count is doubled to get
                // the data length.
                getIterators()[index].reset(node.getBuffer(), node.entryCount() << 1, indexPosition);
                setPathLastIndex(index);
                return;
            }
            // No direct entry at this bit, so the bit leads to a child node; the iterator at this
            // level points at it and the loop goes down one level.
            int mask2 = node.nodeIndex(mask);
            HashTrieNode<?, ?> node2 = node.nodeAtIndex(mask2);
            getIterators()[index].reset(node.getBuffer(), node.entryCount() << 1, mask2);
            index++;
            node = node2;
        }
    }

    private final void checkCanRemove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
    }

    private final void checkModCount() {
        if (this.map.getModCount() != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }
}
