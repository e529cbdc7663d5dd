package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The integers from start to end, both included; empty when end is below start.
 */
public final class IntRange2 {
    private final int start;
    private final int end;

    private IntRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static IntRange2 of(int startInclusive, int endInclusive) {
        return new IntRange2(startInclusive, endInclusive);
    }

    public ListTransformer<Integer> toListTransformer() {
        return new ListTransformer<Integer>(null, new Iterator<Integer>() {
            // long, so that an end of Integer.MAX_VALUE still stops
            private long current = start;

            @Override
            public boolean hasNext() {
                return current <= end;
            }

            @Override
            public Integer next() {
                if (current > end) {
                    throw new NoSuchElementException();
                }
                return (int) current++;
            }
        });
    }
}
