package app.core;

import android.util.Range;

public abstract class IntRangeConfig {
    public static final Range<Integer> defaultHeightRange;
    public static final Range<Integer> defaultWidthRange;

    IntRangeConfig() {
    }

    static {
        Range<Integer> range = new Range<>(0, Integer.MAX_VALUE);
        defaultWidthRange = range;
        Range<Integer> range2 = new Range<>(0, Integer.MAX_VALUE);
        defaultHeightRange = range2;
        newBuilder().setMinSize(0).build();
    }

    public static Builder newBuilder() {
        return new RangeBuilderImpl.Impl().setDefaultCount(-1).setMaxSize(-1).setMinSize(-1).setWidthRange(defaultWidthRange).setHeightRange(defaultHeightRange);
    }

    public abstract int getDefaultCount();

    public abstract Range<Integer> getHeightRange();

    public abstract int getMaxCount();

    public abstract int getMinCount();

    public abstract Range<Integer> getWidthRange();

    public static abstract class Builder {
        public abstract IntRangeConfig build();

        public abstract Builder setHeightRange(Range<Integer> range);

        public abstract Builder setMaxSize(int i);

        public abstract Builder setMinSize(int i);

        public abstract Builder setWidthRange(Range<Integer> range);

        Builder() {
        }
    }
}
