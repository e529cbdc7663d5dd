/*
 * Colors text in a Spannable. applyColorToText hands its arguments to dispatch, which picks one of
 * three helpers from a value computed from three selectors. The helpers hand off to each other
 * through dispatch, packing arrays in the layout the next helper reads: three elements for the
 * substring search, six for the mask step and five for setting the span. Two static counters,
 * primaryState and secondaryState, are read and rewritten modulo 128 by each helper, and their
 * parity picks between branches, so the branch taken depends on earlier calls. Every helper
 * returns null.
 */
package app.core;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

public final class SpanStyler {
    /**
     * Shared by all helpers, with no synchronization, and rewritten as a remainder modulo 128
     * after each step.
     */
    private static int primaryState = 1;
    /**
     * Second counter, updated alternately with primaryState.
     */
    private static int secondaryState;

    // Routes a call to one of the span helpers by the three selector values.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
        // The route is built from bitwise combinations of the three selectors weighted by fixed
        // multipliers; the third selector is the caller's color.
        int notA = ~selectorA;
        int route = selectorA * 303 + selectorB * -301 + (~(~selectorC | notA | selectorB) | ~(selectorA | selectorB | selectorC)) * -302 + ~(notA | selectorB | selectorC) * -604
                + (~(selectorA | ~selectorB) | ~(selectorB | selectorC)) * 302;
        // Route 1 selects setColorSpanImpl, route 2 selects setColorSpanWithMaskImpl, and any
        // other value selects colorSubstringImpl.
        return route != 1 ? route != 2 ? colorSubstringImpl(args) : setColorSpanWithMaskImpl(args) : setColorSpanImpl(args);
    }

    /**
     * Public entry point: packs the spannable, color and substring in the three-element layout
     * that colorSubstringImpl reads.
     */
    public static final void applyColorToText(Spannable spannable, int intValue, String substring) {
        dispatch(new Object[]{spannable, intValue, substring}, 468130174, -468130174, intValue);
    }

    /**
     * Looks for the substring in the spannable and, if it is found, passes a color span request on
     * through dispatch; if not, the spannable is left unchanged.
     */
    private static Object colorSubstringImpl(Object[] args) {
        Spannable spannable = (Spannable) args[0];
        int color = ((Number) args[1]).intValue();
        String text = (String) args[2];
        int i = 2 % 2;
        int state = primaryState;
        // The parity of the sum chooses between the two null-check branches; both check the
        // spannable and the text.
        int i1 = (state & 0x51) + (state | 0x51);
        secondaryState = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions3.checkParameterNotNull(spannable, "");
            Preconditions3.checkParameterNotNull((Object) text, "");
            int i2 = 54 / 0;
        } else {
            Preconditions3.checkParameterNotNull(spannable, "");
            Preconditions3.checkParameterNotNull((Object) text, "");
        }
        int i2 = primaryState + 115;
        secondaryState = i2 % 128;
        search: {
            int start;
            if (i2 % 2 != 0) {
                // Only the first occurrence counts, searched from index 0 and matched
                // case-sensitively; both parity branches run the same search.
                start = kotlin.text.StringsKt.indexOf((CharSequence) spannable, text, 0, false);
                if (start == -1) {
                    // Without a match, no span is set and control goes to the closing counter
                    // update.
                    break search;
                }
            } else {
                start = kotlin.text.StringsKt.indexOf((CharSequence) spannable, text, 0, false);
                if (start == -1) {
                    break search;
                }
            }
            int state1 = primaryState;
            int i4 = ((state1 | 0x55) << 1) - (state1 ^ 0x55);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            // The match length is combined with start and color in the arithmetic below to form
            // the end argument of the span request.
            int length = text.length();
            int state2 = primaryState;
            int i6 = state2 & 0x4f;
            int i7 = (~i6 & (state2 | 0x4f)) - ~(i6 << 1) - 1;
            secondaryState = i7 % 128;
            int i8;
            if (i7 % 2 != 0) {
                int i9 = -length;
                int i10 = i9 | 0xfffffe89;
                int i11 = i10 << 1;
                int i12 = -(~(i9 & ~0x176) & i10);
                i8 = (i11 ^ i12) + ((i12 & i11) << 1) >> -375 % start;
            } else {
                int i9 = length * -375;
                int i10 = -~-(-(start * -375));
                int i11 = (i9 & i10) + (i9 | i10);
                i8 = ~i11 + (i11 << 1);
            }
            int i9 = ~length;
            int i10 = ~start;
            int i11 = ~i10 & i9 | ~i9 & i10;
            int i12 = i10 & i9;
            int i13 = ~(i12 & i11 | i11 ^ i12);
            int i14 = (state2 ^ 0x79 | state2 & 0x79) << 1;
            int i15 = -(state2 & ~0x79 | ~state2 & 0x79);
            int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
            secondaryState = i16 % 128;
            int i17 = i16 % 2;
            int i18 = color ^ i13;
            int i19 = i13 & color;
            int i20 = length & start;
            int i21 = ~i20 & (length | start);
            int i22 = ~(i21 & i20 | i21 ^ i20);
            int i23 = (i19 & i18 | i18 ^ i19 | i22) * 376;
            int i24 = ((i8 | i23) << 1) - (i8 ^ i23);
            int i25 = state2 + 5;
            int i26 = i25 % 128;
            secondaryState = i26;
            int i27;
            if (i25 % 2 != 0) {
                int i28 = ~color;
                int i29 = ~(length & i28 | i28 ^ length);
                int i30 = i29 & i22;
                int i31 = (i29 | i22) & ~i30;
                i27 = i31 & i30 | i31 ^ i30;
                int i32 = 59 / 0;
            } else {
                int i28 = ~color;
                int i29 = i28 & length;
                int i30 = ~((i28 | length) & ~i29 | i29);
                int i31 = length ^ start;
                int i32 = ~(i31 & i20 | i31 ^ i20);
                int i33 = ~i32 & i30 | ~i30 & i32;
                int i34 = i32 & i30;
                i27 = i34 & i33 | i33 ^ i34;
            }
            int i28 = (i26 & 6) + (i26 | 6) - 1;
            int i29 = i28 % 128;
            primaryState = i29;
            int i30 = i28 % 2;
            int i31 = -(-(-376 * i27));
            int i32 = i24 ^ i31;
            int i33 = -(-((i24 & i31) << 1));
            int i34 = (i32 ^ i33) + ((i33 & i32) << 1);
            int i35 = i9 ^ color;
            int i36 = i9 & color;
            int i37 = ~(i35 & i36 | i35 ^ i36);
            int i38 = i29 & 7;
            int i39 = i29 ^ 7 | i38;
            int i40 = ((i38 | i39) << 1) - (i38 ^ i39);
            secondaryState = i40 % 128;
            int i41 = i40 % 2;
            int i42 = start & i37;
            int i43 = (i37 | start) & ~i42;
            int i44 = -(-(376 * (i43 & i42 | i43 ^ i42)));
            // Six elements, the layout setColorSpanWithMaskImpl reads: spannable, color, start,
            // computed end, flags 0 and mask 8.
            dispatch(new Object[]{spannable, color, start, (~i44 & i34 | ~i34 & i44) - ~-(-((i44 & i34) << 1)) - 1, 0, 8},
                    902738726, -902738724, color);
            int state3 = primaryState;
            int i45 = -2 - ~((state3 ^ 0x74) + ((state3 & 0x74) << 1));
            secondaryState = i45 % 128;
            int i46 = i45 % 2;
        }
        // Final counter update; its parity decides between returning null and the throw statement.
        int i3 = primaryState + 23;
        secondaryState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reads six arguments; the mask may replace the given flags before the span request goes on.
     */
    private static Object setColorSpanWithMaskImpl(Object[] args) {
        Spannable spannable = (Spannable) args[0];
        int color = ((Number) args[1]).intValue();
        int start = ((Number) args[2]).intValue();
        int end = ((Number) args[3]).intValue();
        int flags = ((Number) args[4]).intValue();
        int mask = ((Number) args[5]).intValue();
        int i = 2 % 2;
        int shadow = secondaryState;
        int i1 = ((shadow | 0x1f) << 1) - (shadow ^ 0x1f);
        int i2 = i1 % 128;
        primaryState = i2;
        int i3 = i1 % 2;
        // When bit 8 of the mask is set, the incoming flags are discarded and replaced by 40 or
        // 33, depending on the parity of the updated counter; the mask 8 from colorSubstringImpl
        // always takes this path.
        if ((mask & 8) != 0) {
            i2 += 104;
            int i4 = -2 - ~i2;
            int i5 = i4 % 128;
            secondaryState = i5;
            flags = i4 % 2 != 0 ? 40 : 33;
            int i6 = i5 ^ 0xd;
            int i7 = (i5 & 0xd) << 1;
            int i8 = (i6 & i7) + (i7 | i6);
            primaryState = i8 % 128;
            int i9 = i8 % 2;
        }
        // Five elements, the layout setColorSpanImpl reads, with the possibly replaced flags.
        dispatch(new Object[]{spannable, color, start, end, flags}, 998604013, -998604012, color);
        int state = primaryState;
        int i4 = ((state | 0x78) << 1) - (state ^ 0x78);
        int i5 = ~i4 + (i4 << 1);
        secondaryState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Attaches one foreground color span over start to end with the given flags.
     */
    private static Object setColorSpanImpl(Object[] args) {
        Spannable spannable = (Spannable) args[0];
        int color = ((Number) args[1]).intValue();
        int start = ((Number) args[2]).intValue();
        int end = ((Number) args[3]).intValue();
        int flags = ((Number) args[4]).intValue();
        int i = 2 % 2;
        Preconditions3.checkParameterNotNull(spannable, "");
        // A new span object is created on every call, so repeated calls add separate spans.
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        int i1 = primaryState + 87;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        // Uses the Android Spannable contract: the range must lie within the text with start not
        // after end, or setSpan rejects it.
        spannable.setSpan(span, start, end, flags);
        if (i2 != 0) {
            int i3 = 71 / 0;
        }
        int i3 = secondaryState + 113;
        primaryState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 36 / 0;
        }
        return null;
    }

    /**
     * Packs the six-element layout that setColorSpanWithMaskImpl reads.
     */
    private static void setColorSpanWithMask(Spannable spannable, int color, int start, int end, int flags, int mask) {
        dispatch(new Object[]{spannable, color, start, end, flags, mask}, 902738726, -902738724, color);
    }

    /**
     * Packs the five-element layout that setColorSpanImpl reads.
     */
    private static void setColorSpan(Spannable spannable, int color, int start, int end, int flags) {
        dispatch(new Object[]{spannable, color, start, end, flags}, 998604013, -998604012, color);
    }

}
