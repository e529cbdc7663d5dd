package app.core;

import kotlin.ranges.RangesKt;

import kotlin.time.DurationUnit;

public final class DurationConversionsKt {
    private static final long packMillis(long j) {
        return TimeSpan.requireValid((2 * j) + 1);
    }

    private static final long scaleToNanos(long j) {
        long j2 = 1000000 * j;
        return j2;
    }

    public static final long addScaled(long j, int i) {
        return packWithUnit(j, i);
    }

    public static final long millisToNanos(long j) {
        return scaleToNanos(j);
    }

    public static final long fromMillis(long j) {
        return packMillis(j);
    }

    // Packs the value with the unit flag held in the lowest bit.
    private static final long packWithUnit(long j, int i) {
        return TimeSpan.requireValid((j << 1) + i);
    }

    private static final long packNanos(long j) {
        return TimeSpan.requireValid(j << 1);
    }

    public static final long durationOf(int i, DurationUnit durationUnit) {
        Preconditions3.checkNotNullParameter(durationUnit, "");
        if (durationUnit.compareTo((Enum) DurationUnit.SECONDS) <= 0) {
            return packNanos(DefaultRecord.convertDurationUnit(i, durationUnit, DurationUnit.NANOSECONDS));
        }
        return durationOfScaled((long) i, durationUnit);
    }

    public static final long durationOfScaled(long j, DurationUnit durationUnit) {
        Preconditions3.checkNotNullParameter(durationUnit, "");
        long maxInUnit = DefaultRecord.convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, durationUnit);
        if (new LongRange(-maxInUnit, maxInUnit).contains(j)) {
            return packNanos(DefaultRecord.convertDurationUnit(j, durationUnit, DurationUnit.NANOSECONDS));
        }
        return packMillis(RangesKt.coerceIn(DefaultRecord.convertDurationUnitOverflow(j, durationUnit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }
}
