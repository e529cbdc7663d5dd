/*
 * Helpers for animation timelines. createTimeline turns an AnimationVector into an ItemProvider
 * that hands out one FloatSpecItem per vector component, all built from the same f and f2.
 * candleAt scales a time value before passing it to a ChartSeriesOperations, and clampedDelta
 * measures a time value against a Measurable2 range.
 */
package app.core;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.animation.core.AnimationVector;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimelineKt {
    public static final ItemProvider createTimeline(AnimationVector animationVector, float f, float f2) {
        return buildTimeline(animationVector, f, f2);
    }

    public static final <V extends AnimationVector> V candleAt(ChartSeriesOperations<V> chartSeriesOperations, long j, V v, V v2, V v3) {
        // j is multiplied by 1,000,000 before createCandle sees it, so j = 3 arrives as 3,000,000.
        return chartSeriesOperations.createCandle(j * 1000000, v, v2, v3);
    }

    public static final long clampedDelta(Measurable2<?> measurable2, long j) {
        // Subtracts the start index from j and clamps the result into 0..length. With index 10 and
        // length 5, j = 13 gives 3, j = 8 gives 0 and j = 20 gives 5.
        return RangesKt.coerceIn(j - measurable2.getIndex(), 0L, measurable2.getLength());
    }

    private static final <V extends AnimationVector> ItemProvider buildTimeline(V v, float f, float f2) {
        final FloatSpecItem floatSpecItem;
        int collectionSizeOrDefault;
        if (v != null) {
            // Items are built eagerly, one per component index, so getItem(i) must stay within 0
            // to getCount() - 1 or List.get throws.
            IntRange until = RangesKt.until(0, v.getCount());
            collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(until, 10);
            ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
            Iterator<Integer> it = until.iterator();
            while (it.hasNext()) {
                int nextInt = ((IntIterator) it).nextInt();
                arrayList.add(new FloatSpecItem(f, f2, v.getValue(nextInt)));
            }
            final List<FloatSpecItem> list = arrayList;

            return new ItemProvider() {
                @Override
                public final FloatAnimationSpec getItem(int i) {
                    return itemAt(i);
                }

                private FloatSpecItem itemAt(int i) {
                    return list.get(i);
                }
            };
        }
        else {
            // mask 4 leaves the third argument at its default value
            floatSpecItem = new FloatSpecItem(f, f2, 0.0f, 4, null);

            // Without a vector, every index yields the same shared item, so getItem never fails on
            // range.
            return new ItemProvider() {
                @Override
                public final FloatAnimationSpec getItem(int i) {
                    return segment();
                }

                private FloatSpecItem segment() {
                    return floatSpecItem;
                }
            };
        }
    }
}
