/*
 * Text layout helpers: rounding a float up to an int, and copying a TextLayoutInput with
 * default-argument bits, reusing the existing instance when no field would differ.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListingUtils {
    public static final int roundUpToInt(float lhs) {
        // Takes the ceiling first so any fraction rounds up: 2.1 becomes 3.0 and rounds to 3,
        // while -2.7 becomes -2.
        return Math.round((float) Math.ceil(lhs));
    }

    public static TextLayoutInput copy(TextLayoutInput textLayoutInput, AnnotatedString text, TextStyle2 style,
            UnitConverter density, FontFamily.StoreBuilder fontFamilyResolver, boolean softWrap, int overflow,
            int maxLines, int minLines, List placeholders, int defaultMask) {
        // Each set bit in defaultMask replaces its argument with a default: 0x20 sets softWrap to
        // true, 0x40 uses the default overflow, 0x80 sets maxLines to Integer.MAX_VALUE, and 0x100
        // sets minLines to 1. For example, mask 0x180 with maxLines 3 and minLines 2 passes
        // MAX_VALUE and 1. Text, style, density, resolver and placeholders are always used as
        // passed.
        boolean wrap = (defaultMask & 0x20) != 0 ? true : softWrap;
        if ((defaultMask & 0x40) != 0) {
            TextOverflow.Companion companion = TextOverflow.Companion;
            // default overflow value
            overflow = companion.getDefault();
        }
        return reuseOrCreate(textLayoutInput, text, style, density, fontFamilyResolver, wrap, overflow,
                (defaultMask & 0x80) != 0 ? Integer.MAX_VALUE : maxLines, (defaultMask & 0x100) != 0 ? 1 : minLines,
                placeholders);
    }

    private static TextLayoutInput reuseOrCreate(TextLayoutInput input, AnnotatedString text, TextStyle2 style,
            UnitConverter density, FontFamily.StoreBuilder fontFamilyResolver, boolean softWrap, int overflow,
            int maxLines, int minLines, List<AnnotatedString.Range<Placeholder4>> placeholders) {
        // fontFamilyResolver is compared by reference and every other field by equals, so an equal
        // but distinct resolver still creates a new instance. The constructor takes maxLines and
        // minLines before softWrap and overflow.
        return Intrinsics.areEqual(input.getText(), text) && Intrinsics.areEqual(input.getStyle(), style)
                && input.getSoftWrap() == softWrap && (TextOverflow.areEqual(input.getOverflow(), overflow)
                && (input.getMaxLines() == maxLines
                && (input.getMinLines() == minLines && Intrinsics.areEqual(input.getDensity(), density)
                && (Intrinsics.areEqual(input.getPlaceholders(), placeholders)
                && input.getFontFamilyResolver() == fontFamilyResolver))))
                ? input : new TextLayoutInput(text, style, maxLines, minLines, softWrap, overflow, density,
                        fontFamilyResolver, placeholders, null);
    }
}
