/*
 * Set of weakly held elements matched by reference. It is kept as two parallel arrays sorted by
 * identity hash: entries holds WeakHolder wrappers and hashes holds each element's hash at the
 * same index. add binary-searches hashes, scans neighbours that share the hash, and inserts at the
 * sorted position, doubling both arrays when they are full. The size and both arrays are exposed;
 * the first size slots must stay sorted by hash for lookups to work.
 */
package app.core;

import kotlin.collections.ArraysKt;

import java.lang.ref.Reference;

public final class IdentityArraySet<T> {
    private int size;
    /**
     * Both arrays start at capacity 16 and are always replaced together, so their lengths match.
     */
    private WeakHolder<T>[] entries = new WeakHolder[16];
    private int[] hashes = new int[16];

    public final boolean add(T element) {
        int index;
        int sizeAfterRemove = this.size;
        int hashCode = IdentityHashing.hashOf(element);
        if (sizeAfterRemove > 0) {
            index = indexOf(element, hashCode);
            if (index >= 0) {
                return false;
            }
        } else {
            index = -1;
        }
        // indexOf returns -(insertionPoint + 1) when the element is absent, so this recovers the
        // insertion point. Example: -3 gives 2; for an empty set index -1 gives 0.
        int i = -(index + 1);
        WeakHolder<T>[] previousEntries = this.entries;
        int previousCapacity = previousEntries.length;
        // When full, the new arrays are twice as long; entries from i onward are copied one slot
        // right and those before i to the same positions, leaving slot i free.
        if (sizeAfterRemove == previousCapacity) {
            int newCapacity = previousCapacity << 1;
            WeakHolder[] newEntries = new WeakHolder[newCapacity];
            ArraysKt.copyInto(previousEntries, newEntries, i + 1, i, sizeAfterRemove);
            ArraysKt.copyInto(this.entries, newEntries, 0, 0, i);
            int[] previousHashes = this.hashes;
            int[] newHashes = new int[newCapacity];
            ArraysKt.copyInto(previousHashes, newHashes, i + 1, i, sizeAfterRemove);
            ArraysKt.copyInto(this.hashes, newHashes, 0, 0, i);
            this.entries = newEntries;
            this.hashes = newHashes;
        } else {
            // Otherwise the tail is shifted right by one in place to open slot i.
            ArraysKt.copyInto(previousEntries, previousEntries, i + 1, i, sizeAfterRemove);
            int[] iArr = this.hashes;
            ArraysKt.copyInto(iArr, iArr, i + 1, i, sizeAfterRemove);
        }
        this.entries[i] = new WeakHolder<>(element);
        this.hashes[i] = hashCode;
        this.size++;
        return true;
    }

    private final int indexOf(T element, int hash) {
        int high = this.size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = this.hashes[mid];
            if (midVal < hash) {
                low = mid + 1;
            } else if (midVal > hash) {
                high = mid - 1;
            } else {
                WeakHolder<T> weakHolder = this.entries[mid];
                // Match is by reference; a cleared weak reference reads as null, so it never
                // matches a non-null element.
                if (element == (weakHolder != null ? weakHolder.get() : null)) {
                    return mid;
                }
                // Different elements can share an identity hash, so the search widens to the run
                // of equal hashes around mid.
                return findSameHash(mid, element, hash);
            }
        }
        return -(low + 1);
    }

    private final int findSameHash(int index, T element, int hash) {
        // Scans left while hashes match, then right; leaving the run on the right gives an
        // insertion point just past it, and reaching the end gives size.
        for (int index2 = index - 1; index2 >= 0 && this.hashes[index2] == hash; index2--) {
            WeakHolder<T> weakHolder = this.entries[index2];
            if ((weakHolder != null ? weakHolder.get() : null) == element) {
                return index2;
            }
        }
        for (int index3 = index + 1; index3 < this.size; index3++) {
            if (this.hashes[index3] != hash) {
                return -(index3 + 1);
            }
            WeakHolder<T> weakHolder2 = this.entries[index3];
            if ((weakHolder2 != null ? weakHolder2.get() : null) == element) {
                return index3;
            }
        }
        return -(this.size + 1);
    }

    public final void setSize(int i) {
        this.size = i;
    }

    public final WeakHolder<T>[] getEntries() {
        return this.entries;
    }

    public final int size() {
        return this.size;
    }

    public final int[] getHashes() {
        return this.hashes;
    }
}
