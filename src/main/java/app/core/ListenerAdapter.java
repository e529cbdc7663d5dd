package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ListenerAdapter extends AbstractCountSource {
    public ListenerAdapter(StateHolder8 locator) {
        super(locator, null);
    }

    @Override
    protected final Map<BinaryOperation, Integer> getCounts(CountSource samples) {
        AlignmentNode alignment = samples.getNode();
        Intrinsics.checkNotNull(alignment);
        return alignment.getCountTable().toMap();
    }

    @Override
    protected final int getCountFor(CountSource samples, BinaryOperation sample) {
        AlignmentNode alignment = samples.getNode();
        Intrinsics.checkNotNull(alignment);
        return alignment.countOf(sample);
    }

    @Override
    protected final long adjust(CountSource samples, long timestamp) {
        AlignmentNode alignment = samples.getNode();
        Intrinsics.checkNotNull(alignment);
        long original = alignment.getTimestamp();
        return Offset.plus(FloatBits.pack(LengthUtils.xOf(original), LengthUtils.yOf(original)), timestamp);
    }
}
