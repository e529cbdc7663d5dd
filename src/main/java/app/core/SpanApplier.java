package app.core;

import android.text.Spannable;

import java.util.List;

public final class SpanApplier {
    public static final void setPlaceholders(Spannable spannable, List<StyledText.Range<Placeholder4>> list, UnitConverter unitConverter) {
        int length = list.size();
        for (int i = 0; i < length; i++) {
            StyledText.Range<Placeholder4> range = list.get(i);
            applySpans(spannable, range.getItem(), range.getStart(), range.getEnd(), unitConverter);
        }
    }

    private static final void applySpans(Spannable spannable, Placeholder4 placeholder, int start, int end, UnitConverter unitConverter) {
        Object[] spans = spannable.getSpans(start, end, SpanMarker.class);
        for (Object span : spans) {
            spannable.removeSpan((SpanMarker) span);
        }
        SpanUtils.setSpan(spannable, new SpanMetrics(PackedLengthUtils.floatValue(placeholder.getWidth()), alignmentFromLong(placeholder.getWidth()), PackedLengthUtils.floatValue(placeholder.getHeight()), alignmentFromLong(placeholder.getHeight()), unitConverter.getDensity() * unitConverter.getFontScale(), alignmentFromEnum(placeholder.getPlaceholderVerticalAlign())), start, end);
    }

    private static final int alignmentFromLong(long j) {
        long type = PackedLengthUtils.unpack(j);
        UnitType.Companion companion1 = UnitType.Companion;
        if (UnitType.equalsRaw(type, companion1.getSp())) {
            return 0;
        }
        UnitType.Companion companion2 = UnitType.Companion;
        return UnitType.equalsRaw(type, companion2.getEm()) ? 1 : 2;
    }

    private static final int alignmentFromEnum(int i) {
        PlaceholderAlignment.Companion companion1 = PlaceholderAlignment.Companion;
        if (PlaceholderAlignment.matches(i, companion1.aboveBaseline())) {
            return 0;
        }
        PlaceholderAlignment.Companion companion2 = PlaceholderAlignment.Companion;
        if (PlaceholderAlignment.matches(i, companion2.top())) {
            return 1;
        }
        PlaceholderAlignment.Companion companion3 = PlaceholderAlignment.Companion;
        if (PlaceholderAlignment.matches(i, companion3.bottom())) {
            return 2;
        }
        PlaceholderAlignment.Companion companion4 = PlaceholderAlignment.Companion;
        if (PlaceholderAlignment.matches(i, companion4.center())) {
            return 3;
        }
        PlaceholderAlignment.Companion companion5 = PlaceholderAlignment.Companion;
        if (PlaceholderAlignment.matches(i, companion5.textTop())) {
            return 4;
        }
        PlaceholderAlignment.Companion companion6 = PlaceholderAlignment.Companion;
        if (PlaceholderAlignment.matches(i, companion6.textBottom())) {
            return 5;
        }
        PlaceholderAlignment.Companion companion7 = PlaceholderAlignment.Companion;
        if (PlaceholderAlignment.matches(i, companion7.textCenter())) {
            return 6;
        }
        throw new IllegalStateException("Invalid PlaceholderVerticalAlign".toString());
    }
}
