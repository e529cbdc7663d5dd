/*
 * Builds a hash table whose storage is one Table of parallel hash and key arrays sized from a
 * power-of-two capacity, held in an AtomicReference. Instances come only from create(), which
 * seeds from the clock and always asks createWithSeed for capacity 64. The constructor normalizes
 * that capacity and builds the Table through Table.create, which derives its shift from
 * sizeToShift. toString assembles a diagnostic line from the size fields and the count helpers.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentHashTable {
    private int hashSize;
    private int hashSeed;
    private boolean locked;
    private boolean allowResize;
    private int totalCount;
    private int tertiaryCount;
    private int spillCount;
    /**
     * Holds one storage generation: eight hash slots and two key slots per unit of capacity.
     */
    static final class Table {
        private int size;
        private int used;
        private int shift;
        private int[] hashes;
        private String[] keys;
        private int threshold;
        private int limit;
        /**
         * For size 64 this gives 512 hash slots (size×8) and 128 key slots (size×2). The threshold
         * is 448 (eight times size minus size), the limit is 512 and the shift is 4.
         */
        public static Table create( int size ) {
            return new Table( size,
                    0,
                    ConcurrentHashTable.sizeToShift( size ),
                    new int[size << 3],
                    new String[size << 1],
                    (size << 3) - size,
                    size << 3 );
        }

        private Table( int size, int used, int shift, int[] hashes, String[] keys, int threshold, int limit ) {
            this.size = size;
            this.used = used;
            this.shift = shift;
            this.hashes = hashes;
            this.keys = keys;
            this.threshold = threshold;
            this.limit = limit;

        }
    }

    private AtomicReference<Table> table;

    private ConcurrentHashTable successor = null;
    private int size = 0;

    private boolean autoScale = true;

    private ConcurrentHashTable( int size, int hashSeed ) {
        this.hashSeed = hashSeed;
        locked = false;
        allowResize = true;

        // Capacities below 16 become 16, so the doubling loop below starts at or under the target.
        int adjustedSize = size < 16 ? 16 : size;

        // round up to the next power of two
        if (((adjustedSize - 1) & adjustedSize) != 0) {
            // Doubling from 16 reaches the first power of two not below the request, e.g. 100 →
            // 16, 32, 64, 128. The test above is zero only for powers of two, which skip the loop.
            int newSize = 16;
            while (newSize < adjustedSize) {
                newSize += newSize;
            }
            adjustedSize = newSize;
        }

        table = new AtomicReference<Table>( Table.create( adjustedSize ) );
    }

    /**
     * Creates a new table instance with a seed based on the system time.
     */
    public static ConcurrentHashTable create() {
        long time = System.currentTimeMillis();

        // Adds the low and high 32 bits of the millisecond clock, then sets bit 0 so the seed is
        // always odd.
        int seed = ((int)time + (int)(time >>> 32)) | 1;

        return createWithSeed( seed );
    }

    /**
     * Creates a new table instance with the provided hash seed.
     */
    private static ConcurrentHashTable createWithSeed( final int seed ) {
        return new ConcurrentHashTable( 64, seed );
    }

    private final int getSize() {
        return 0;
    }

    /**
     * Picks 4 to 7 from a quarter of the size: sizes under 256 give 4, up to 1027 give 5, up to
     * 4099 give 6 and larger give 7. For example, 2048 → 512 → 6.
     */
    static int sizeToShift( int size ) {
        int mapTotal = size >> 2;

        if (mapTotal < 64) {
            return 4;
        } else if (mapTotal <= 256) {
            return 5;
        } else if (mapTotal <= 1024) {
            return 6;
        } else {
            return 7;
        }
    }

    private int spillCount() {
        // Subtraction binds tighter than the shift, so this evaluates as (0 - getSize()) >> 2.
        return 0 - getSize() >> 2;
    }

    @Override
    public final String toString() {
        int primary = primaryCount();
        int secondary = secondaryCount();
        int tertiary = tertiaryCount();
        int spilled = spillCount();
        int totalCount = totalCount();
        // Reports the class name, size, hashSize, the four counts and their sum in parentheses,
        // then the total count.
        return String.format( new StringBuilder().append( "[%s: size=%d, hashSize=%d, " ).append( "%d/%d/%d/%d pri/sec/ter/spill" ).append( " (=%s), total:%d]" ).toString(), getClass().getName(), size, hashSize, primary, secondary, tertiary, spilled, primary + secondary + tertiary + spilled, totalCount );
    }

    private int primaryCount() {
        return 0;
    }

    private int secondaryCount() {
        return 0;
    }

    private int tertiaryCount() {
        return 0;
    }

    private int totalCount() {
        return 0;
    }
}
