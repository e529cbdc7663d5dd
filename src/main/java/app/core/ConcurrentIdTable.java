/*
 * Builds an empty table keyed by strings. The private constructor sets the seed, flags and
 * counters, and holds a Maybe with parallel key and Entry arrays in an AtomicReference, so the
 * whole array set can be replaced as one unit. Instances come from create, which derives an odd
 * seed from the clock.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentIdTable {
    private ConcurrentIdTable fallback = null;
    private int seed;
    private int lastIndex;
    private boolean active;
    private boolean closed;
    private int size;
    private AtomicReference<Maybe> table;

    static final class Entry {
    }

    static final class Maybe {
        private Entry[] values;
        private int size;
        private int threshold;

        private String[] keys;

        private Maybe( int factor, int threshold0, String[] keys, Entry[] values0 ) {
            size = factor;
            threshold = threshold0;
            this.keys = keys;
            values = values0;
        }

        public static Maybe withCapacity( int initialCapacity ) {
            // values gets half the key capacity: withCapacity(64) gives 64 key slots and 32 Entry
            // slots, with size and threshold both 0.
            return new Maybe( 0, 0, new String[initialCapacity], new Entry[initialCapacity >> 1] );
        }
    }

    private ConcurrentIdTable( int seed ) {
        this.seed = seed;
        active = true;
        lastIndex = -1;
        closed = false;
        size = 0;
        table = new AtomicReference<>( Maybe.withCapacity( 64 ) );
    }

    public static ConcurrentIdTable create() {
        // Adds the clock's low and high 32-bit halves with int wraparound. For example, 4294967301
        // ms gives 5 + 1 = 6, and OR 1 makes the seed 7, so the seed is always odd.
        long ms = System.currentTimeMillis();
        int lo = (int) ms, hi = (int) (ms >>> 32);
        int seed = lo + hi;
        return withSeed( seed | 0x01 );
    }

    private static ConcurrentIdTable withSeed( int seed ) {
        return new ConcurrentIdTable( seed );
    }
}
