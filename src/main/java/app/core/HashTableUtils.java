/*
 * Helpers for a hash table kept in flat arrays. A bucket table maps each bucket to the 1-based
 * index of its first entry, with 0 meaning empty. Each entry's int in a parallel array packs the
 * upper bits of its hash with the 1-based index of the next entry in the low bits. One mask n
 * splits every such int: value & n is the bucket or next link, and value & ~n is the part compared
 * during lookup. The bucket table is a byte, short or int array depending on its size, and
 * tableGet and tableSet hide which one it is.
 */
package app.core;

import java.util.Arrays;

public final class HashTableUtils {
    public static int tableCapacity(final int n) {
        return Math.max(4, HashUtils.tableSize(n + 1, 1.0));
    }

    // Uses the smallest element type that can hold indices up to n.
    public static Object createTable(final int n) {
        // Example: n = 256 gives byte[256], n = 512 gives short[512], n = 131072 gives
        // int[131072]; n = 1 or n = 3 throws.
        if (n >= 2 && n <= 1073741824 && Integer.highestOneBit(n) == n) {
            if (n <= 256) {
                return new byte[n];
            }
            if (n <= 65536) {
                return new short[n];
            }
            return new int[n];
        }
        else {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + n);
        }
    }

    /**
     * Any array other than byte[] or short[] is treated as int[], so another type throws
     * ClassCastException; the same holds for tableGet and tableSet.
     */
    public static void clearTable(final Object o) {
        if (o instanceof byte[]) {
            Arrays.fill((byte[])o, (byte)0);
        }
        else if (o instanceof short[]) {
            Arrays.fill((short[])o, (short)0);
        }
        else {
            Arrays.fill((int[])o, 0);
        }
    }

    /**
     * Reads back unsigned: a stored 200 is the byte -56, and -56 & 0xFF returns 200, so byte
     * tables hold 0 to 255 and short tables 0 to 65535.
     */
    public static int tableGet(final Object o, final int n) {
        if (o instanceof byte[]) {
            return ((byte[])o)[n] & 0xFF;
        }
        if (o instanceof short[]) {
            return ((short[])o)[n] & 0xFFFF;
        }
        return ((int[])o)[n];
    }

    /**
     * Byte and short tables keep only the low 8 or 16 bits; a larger value is truncated without
     * error.
     */
    public static void tableSet(final Object o, final int n, final int n2) {
        if (o instanceof byte[]) {
            ((byte[])o)[n] = (byte)n2;
        }
        else if (o instanceof short[]) {
            ((short[])o)[n] = (short)n2;
        }
        else {
            ((int[])o)[n] = n2;
        }
    }

    // Unlinks the entry matching the key (and the value, if values are given) from its bucket chain.
    // Returns the removed entry's index, or -1 if there is none.
    public static int removeEntry(final Object o, final Object o2, final int n, final Object o3, final int[] array, final Object[] array2, final Object[] array3) {
        final int hash = HashUtils.hash(o);
        final int intersectBits = intersectBits(hash, n);
        int tableGet = tableGet(o3, intersectBits);
        // A bucket slot of 0 means the bucket is empty, so nothing can match.
        if (tableGet == 0) {
            return -1;
        }
        // Stored upper bits are compared first, so entries whose hash differs outside the mask are
        // skipped without an equality check.
        final int clearBits = clearBits(hash, n);
        int i = -1;
        while (true) {
            // Slot and link values are 1-based; subtracting one gives the array index.
            final int n2 = tableGet - 1;
            final int n3 = array[n2];
            // When values are given, key and value must both match, so the same key stored with
            // another value stays in place.
            if (clearBits(n3, n) == clearBits && ObjectEquality.equal(o, array2[n2]) && (array3 == null || ObjectEquality.equal(o2, array3[n2]))) {
                final int intersectBits2 = intersectBits(n3, n);
                // Removing the chain head rewrites the bucket slot; removing a later entry
                // rewrites only the low bits of the previous entry, keeping its upper hash bits,
                // so the chain skips the removed one. The removed entry's own slots are left for
                // the caller.
                if (i == -1) {
                    tableSet(o3, intersectBits, intersectBits2);
                }
                else {
                    array[i] = mergeBits(array[i], intersectBits2, n);
                }
                return n2;
            }
            final int intersectBits3 = intersectBits(n3, n);
            // A link of 0 ends the chain, so reaching it means no entry matched.
            if ((tableGet = intersectBits3) == 0) {
                return -1;
            }
            i = n2;
        }
    }

    public static int intersectBits(final int n, final int n2) {
        return n & n2;
    }

    public static int maxLoad(final int n) {
        int n2;
        if (n < 32) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        // Example: n = 15 gives 4 * 16 = 64, and n = 63 gives 2 * 64 = 128.
        return n2 * (n + 1);
    }

    public static int clearBits(final int n, final int n2) {
        return n & ~n2;
    }

    /**
     * Example with mask 0xF: mergeBits(0xA6, 0x3, 0xF) keeps 0xA0 from the first value and takes
     * 0x3 from the second, giving 0xA3.
     */
    public static int mergeBits(final int n, final int n2, final int n3) {
        return ~n3 & n | (n2 & n3);
    }
}
