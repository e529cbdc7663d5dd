/*
 * Converts Android Spanned text into the app's StyledText model: the plain characters are copied
 * once, and each supported span becomes a RangeStyle over the same start and end offsets. Each
 * private converter is reached only through dispatch, which picks one from the sum of its two int
 * arguments. The public entry points and the small make helpers just pack their inputs into an
 * Object array and pass the matching pair. fromSpanned applies the caller's default bits, then
 * convertSpans walks the spans and calls dispatch again for each span type, so nested dispatch
 * calls are normal. URL spans leave a "url_tag" annotation that fromAnnotated later looks up to
 * restyle link ranges.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each private converter receives its inputs packed in an Object array, in the order the calling
 * helper builds it, and casts every slot back. A helper that changes the order or boxed type of a
 * slot breaks the matching converter with a ClassCastException.
 */
public final class SpannedConverter {
    /**
     * Shared by every method in the class. Each step recomputes one of the two fields from the
     * other and stores the remainder modulo 128, and several branches are chosen by the parity of
     * the value just computed. The path taken through a method therefore depends on the calls made
     * before it, not only on its arguments.
     */
    private static int stateA = 1;
    private static int stateB;

    /**
     * Entry point behind fromSpanned (selector 1). It reads the spanned text, color, decoration
     * and default bits from args, replaces the color and/or decoration when the matching bit is
     * set, then passes the three values on to convertSpans.
     */
    private static Object convertSpanned(Object[] args) {
        Spanned spanned = (Spanned) args[0];
        // The color is read through Number because fromSpanned boxes it with Long.valueOf; any
        // other Number subtype would also be accepted and widened to long.
        long color = ((Number) args[1]).longValue();
        Decoration decoration = (Decoration) args[2];
        // defaults is a bit set. With 3 both bits are set and both values are replaced. With 2
        // only the decoration is replaced, with 1 only the color, and with 0 the caller's color
        // and decoration pass through unchanged.
        int defaults = ((Number) args[3]).intValue();
        int i = 2 % 2;
        // bit 0: use the default color
        if ((defaults & 1) != 0) {
            int cur = stateA;
            int low = cur & 0x31;
            int high = -(-(cur ^ 0x31 | low));
            int mix = ((low | high) << 1) - (high ^ low);
            stateB = mix % 128;
            if (mix % 2 != 0) {
                ColorValue.Companion companion = ColorValue.Companion;
                ColorValue.Companion.defaultColor();
                throw null;
            }
            ColorValue.Companion companion = ColorValue.Companion;
            color = ColorValue.Companion.defaultColor();
        }
        // bit 1: use the default decoration
        if ((defaults & 2) != 0) {
            int mix = (stateA & 0x6c) + (stateA | 0x6c);
            mix = ~mix + (mix << 1);
            stateB = mix % 128;
            if (mix % 2 != 0) {
                Decoration.Companion companion = Decoration.Companion;
                ((Decoration.Companion) null).underline();
                ((Object) null).hashCode();
                throw null;
            }
            Decoration.Companion companion = Decoration.Companion;
            decoration = ((Decoration.Companion) null).underline();
            int cur = stateB;
            int low = cur & 0x67;
            int high = cur ^ 0x67 | low;
            mix = (low & high) + (high | low);
            stateA = mix % 128;
        }
        // The pair -1666659522 and 1666659522 sums to 0, which no case in dispatch names, so it
        // falls to the default branch and reaches convertSpans with exactly three arguments.
        StyledText text = (StyledText) dispatch(new Object[]{spanned, Long.valueOf(color), decoration}, -1666659522,
                1666659522, (int) System.currentTimeMillis());
        int cur = stateB;
        int low = cur & 0x6d;
        int mix = ((cur | 0x6d) & ~low) - ~-(-(low << 1)) - 1;
        stateA = mix % 128;
        return text;
    }

    /**
     * Builds the StyledText for a Spanned. It copies the plain text, gathers every attached span
     * except bullets, and asks dispatch for a RangeStyle per recognised span type. Each non-null
     * style is added over that span's own start and end offsets. Spans that overlap simply produce
     * overlapping styles in the builder, in the order getSpans returned them.
     */
    private static Object convertSpans(Object[] args) {
        Spanned spanned = (Spanned) args[0];
        long color = ((Number) args[1]).longValue();
        Decoration decoration = (Decoration) args[2];
        int i = 2 % 2;
        int cur;
        int low;
        int high;
        int mix;
        int state;
        int doubled;
        int negated;
        int flipped;
        int rest;
        int twice;
        int toggled;
        mix = stateA + 85;
        stateB = mix % 128;
        Preconditions3.checkParameter(spanned, "");
        Preconditions3.checkParameter(decoration, "");
        // A fresh builder is used on every call, so no styles from an earlier conversion can leak
        // into this one.
        StyledText.Builder builder = new StyledText.Builder(0, 1, null);
        cur = stateA;
        low = cur & 0x23;
        high = cur | 0x23;
        mix = (low & high) + (high | low);
        stateB = mix % 128;
        Object[] spans;
        if (mix % 2 != 0) {
            spans = spanned.getSpans(1, spanned.length(), Object.class);
        } else {
            // Querying Object.class over the whole length returns spans of every type, so the
            // filtering below is the only place where span types are selected.
            spans = spanned.getSpans(0, spanned.length(), Object.class);
        }
        // The text is appended before any style is added, so the span offsets read later from the
        // same Spanned point at the matching characters in the builder.
        builder.append(spanned.toString());
        Preconditions3.checkNotNull(spans);
        // Holds the spans that survive the bullet filter, in the order getSpans returned them; the
        // second loop styles them in that order.
        ArrayList<Object> list = new ArrayList<>();
        cur = stateB;
        doubled = (cur ^ 7 | cur & 7) << 1;
        negated = -(~cur & 7 | cur & ~7);
        mix = (doubled & negated) + (negated | doubled);
        state = mix % 128;
        stateA = state;
        Collection<Object> collection;
        int length;
        if (mix % 2 == 0) {
            collection = list;
            length = spans.length;
            int trap = 56 / 0;
        } else {
            collection = list;
            length = spans.length;
        }
        low = state & 7;
        mix = low + (state ^ 7 | low);
        stateB = mix % 128;
        int index = 0;
        while (index < length) {
            cur = stateB;
            low = cur & 0x51;
            high = -(-(cur | 0x51));
            mix = (low & high) + (high | low);
            state = mix % 128;
            stateA = state;
            Object span = spans[index];
            // isBullet is 1 for a BulletSpan and 0 otherwise. In the test below, isBullet 0 gives
            // ~0 & 1 = 1, so the span is added, while isBullet 1 gives ~1 & 1 = 0, so it is
            // dropped.
            int isBullet = span instanceof BulletSpan ? 1 : 0;
            low = state & 0x3b;
            high = state ^ 0x3b | low;
            mix = (low ^ high) + ((high & low) << 1);
            state = mix % 128;
            stateB = state;
            // keeps every span that is not a BulletSpan
            if ((~(isBullet & 1) & (isBullet | 1)) != 0) {
                mix = ((state | 0x1c) << 1) - (state ^ 0x1c) - 1;
                stateA = mix % 128;
                collection.add(span);
                cur = stateA;
                mix = (cur & 0x51) + (cur | 0x51);
                stateB = mix % 128;
            }
            // advances the index by one
            mix = (index & 0x36) + (index | 0x36) - 1;
            // Worked value: for index 0 the line above yields 0 + 0x36 - 1 = 53, and the remaining
            // three lines compute mix - 52, so index becomes 1.
            int shifted = (mix | 0xffffffcc) << 1;
            int inverted = -(~mix & ~0x33 | mix & 0x33);
            index = (shifted | inverted) + (shifted & inverted);
            cur = stateB;
            mix = (cur ^ 0x60) + ((cur & 0x60) << 1) - 1;
            stateA = mix % 128;
        }
        Iterable<Object> iterable = (List<Object>) collection;
        cur = stateB;
        mix = ((cur | 0x39) << 1) - (cur ^ 0x39);
        stateA = mix % 128;
        Iterator<Object> iterator = iterable.iterator();
        cur = stateA;
        doubled = (cur | 0x4f) << 1;
        negated = -(cur ^ 0x4f);
        mix = ((doubled | negated) << 1) - (negated ^ doubled);
        stateB = mix % 128;
        // Second pass: for each kept span, read its offsets in the original Spanned and choose a
        // converter by its runtime type.
        while (iterator.hasNext()) {
            cur = stateA;
            low = cur & 0xf;
            doubled = (cur ^ 0xf | low) << 1;
            negated = -((cur | 0xf) & ~low);
            mix = ((doubled | negated) << 1) - (negated ^ doubled);
            stateB = mix % 128;
            Object span = iterator.next();
            // Offsets come from the original Spanned rather than from the builder; this is sound
            // only because the builder received the identical text at position 0.
            int spanStart = spanned.getSpanStart(span);
            cur = stateA;
            mix = (cur & 0x4b) + (cur | 0x4b);
            stateB = mix % 128;
            if (mix % 2 != 0) {
                spanned.getSpanEnd(span);
                throw null;
            }
            int spanEnd = spanned.getSpanEnd(span);
            // nextDecoration is set to decoration on every branch below, so the decoration
            // argument reaches every URL span in the same state.
            Decoration nextDecoration;
            RangeStyle style;
            // RelativeSizeSpan goes to selector 2 (-256877600 + 256877602), which is
            // convertRelativeSize.
            if (span instanceof RelativeSizeSpan) {
                cur = stateA;
                flipped = cur ^ 0x1d;
                doubled = (cur & 0x1d | flipped) << 1;
                negated = -flipped;
                mix = (doubled ^ negated) + ((doubled & negated) << 1);
                stateB = mix % 128;
                Preconditions3.checkNotNull(span);
                style = (RangeStyle) dispatch(new Object[]{(RelativeSizeSpan) span}, -256877600, 256877602,
                        (int) System.currentTimeMillis());
                cur = stateB;
                mix = (cur & 0x4b) + (cur | 0x4b);
                stateA = mix % 128;
                nextDecoration = decoration;
            } else if (span instanceof StyleSpan) {
                cur = stateB;
                low = cur & 0x5f;
                rest = (cur | 0x5f) & ~low;
                twice = -(-(low << 1));
                mix = (rest & twice) + (rest | twice);
                stateA = mix % 128;
                Preconditions3.checkNotNull(span);
                // Selector 9 (916719179 - 916719170) is convertStyle. It can return null for style
                // values it does not map, and the null check after the type branches then adds
                // nothing for that span.
                style = (RangeStyle) dispatch(new Object[]{(StyleSpan) span}, 916719179, -916719170,
                        (int) System.currentTimeMillis());
                cur = stateB;
                flipped = cur ^ 0xb;
                mix = ((cur & 0xb | flipped) << 1) - flipped;
                stateA = mix % 128;
                if (mix % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                nextDecoration = decoration;
            } else if (!(span instanceof UnderlineSpan)) {
                // Reached only for spans that are not UnderlineSpan. Underline spans take the
                // outer else branch further down, which requests selector 6 (286462921 -
                // 286462915).
                if (span instanceof ForegroundColorSpan) {
                    mix = stateB + 29;
                    stateA = mix % 128;
                    if (mix % 2 == 0) {
                        Preconditions3.checkNotNull(span);
                        dispatch(new Object[]{(ForegroundColorSpan) span}, -690473235, 690473243,
                                (int) System.currentTimeMillis());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Preconditions3.checkNotNull(span);
                    // Selector 8 (-690473235 + 690473243) is convertForegroundColor, which turns
                    // the span's packed int color into a RangeStyle color.
                    style = (RangeStyle) dispatch(new Object[]{(ForegroundColorSpan) span}, -690473235, 690473243,
                            (int) System.currentTimeMillis());
                    cur = stateA;
                    mix = ((cur ^ 0x5f | cur & 0x5f) << 1) - ~-(~cur & 0x5f | cur & ~0x5f) - 1;
                    stateB = mix % 128;
                    nextDecoration = decoration;
                } else if (span instanceof TypefaceSpan) {
                    cur = stateB;
                    low = cur & 0x35;
                    high = cur ^ 0x35 | low;
                    mix = (low ^ high) + ((high & low) << 1);
                    stateA = mix % 128;
                    Preconditions3.checkNotNull(span);
                    // Selector 5 (1513833265 - 1513833260) is convertTypeface. It returns null
                    // when the family is absent from the system font configuration, and the span
                    // is then skipped.
                    style = (RangeStyle) dispatch(new Object[]{(TypefaceSpan) span}, 1513833265, -1513833260,
                            (int) System.currentTimeMillis());
                    cur = stateB;
                    mix = (cur ^ 0x7b) + ((cur & 0x7b) << 1);
                    stateA = mix % 128;
                    nextDecoration = decoration;
                } else if (span instanceof StrikethroughSpan) {
                    cur = stateB;
                    mix = (cur ^ 0x15) - ~-(-((cur & 0x15) << 1)) - 1;
                    stateA = mix % 128;
                    Preconditions3.checkNotNull(span);
                    // Selector 3 (813403714 - 813403711) is the inline strikethrough case in
                    // dispatch. It takes no arguments, because a strikethrough style does not
                    // depend on any field of the span.
                    style = (RangeStyle) dispatch(new Object[0], 813403714, -813403711,
                            (int) System.currentTimeMillis());
                    cur = stateB;
                    toggled = 0x5b & ~cur | cur & ~0x5b;
                    twice = -(-((cur & 0x5b) << 1));
                    mix = ((toggled | twice) << 1) - (toggled ^ twice);
                    stateA = mix % 128;
                    if (mix % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    low = cur & 0x43;
                    mix = low + (cur ^ 0x43 | low);
                    stateA = mix % 128;
                    nextDecoration = decoration;
                } else if (!(span instanceof SuperscriptSpan)) {
                    RangeStyle candidate;
                    // Subscript spans request selector 4 (-1159495609 + 1159495613), which builds
                    // a shift-only style and ignores the span itself.
                    if (span instanceof SubscriptSpan) {
                        cur = stateA;
                        mix = (cur & 0x75) + (cur | 0x75);
                        stateB = mix % 128;
                        Preconditions3.checkNotNull(span);
                        candidate = (RangeStyle) dispatch(new Object[0], -1159495609, 1159495613,
                                (int) System.currentTimeMillis());
                        cur = stateB;
                        low = cur & 0x3f;
                        high = -(-(cur | 0x3f));
                        mix = (low ^ high) + ((low & high) << 1);
                        stateA = mix % 128;
                        if (mix % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        doubled = (cur ^ 0x79 | cur & 0x79) << 1;
                        negated = -(~cur & 0x79 | cur & ~0x79);
                        mix = (doubled & negated) + (negated | doubled);
                        stateA = mix % 128;
                        nextDecoration = decoration;
                        style = candidate;
                    } else if (!(span instanceof URLSpan)) {
                        // Any other span type, for example a background color, keeps its
                        // characters in the text but gets no style, because style stays null.
                        nextDecoration = decoration;
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        style = null;
                    } else {
                        cur = stateB;
                        low = cur & 0x67;
                        rest = (cur | 0x67) & ~low;
                        twice = -(-(low << 1));
                        mix = (rest & twice) + (rest | twice);
                        stateA = mix % 128;
                        // A URL span contributes two things: an annotation holding its URL, and a
                        // visible style. This is the only branch in which the caller's color and
                        // decoration are used.
                        String url = ((URLSpan) span).getURL();
                        cur = stateB;
                        toggled = cur & ~0x41 | ~cur & 0x41;
                        twice = (cur & 0x41) << 1;
                        mix = (toggled ^ twice) + ((twice & toggled) << 1);
                        stateA = mix % 128;
                        Preconditions3.checkValue(url, "");
                        // The "url_tag" key must stay identical to the one convertUrlSpans
                        // searches for. Otherwise fromAnnotated finds no links to restyle.
                        builder.addAnnotation("url_tag", url, spanStart, spanEnd);
                        nextDecoration = decoration;
                        // The link style is built from the color and decoration arguments, which
                        // fromSpanned may already have replaced with defaults; no other span type
                        // uses either value.
                        candidate = new RangeStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                nextDecoration, null, null, null, 61438, null);
                        cur = stateA;
                        toggled = cur & ~0x45 | 0x45 & ~cur;
                        twice = -(-((cur & 0x45) << 1));
                        mix = ((toggled | twice) << 1) - (toggled ^ twice);
                        stateB = mix % 128;
                        if (mix % 2 != 0) {
                            throw null;
                        }
                        low = cur & 0x37;
                        high = -(-(cur | 0x37));
                        mix = ((low | high) << 1) - (high ^ low);
                        stateB = mix % 128;
                        style = candidate;
                    }
                } else {
                    // SuperscriptSpan lands here and requests selector 10 (-996309745 +
                    // 996309755), which builds a superscript shift style without reading the span.
                    cur = stateB;
                    low = cur & 0x5b;
                    mix = low - ~(cur ^ 0x5b | low) - 1;
                    stateA = mix % 128;
                    if (mix % 2 == 0) {
                        Preconditions3.checkNotNull(span);
                        style = (RangeStyle) dispatch(new Object[0], -996309745, 996309755,
                                (int) System.currentTimeMillis());
                        int trap = 38 / 0;
                    } else {
                        Preconditions3.checkNotNull(span);
                        style = (RangeStyle) dispatch(new Object[0], -996309745, 996309755,
                                (int) System.currentTimeMillis());
                    }
                    nextDecoration = decoration;
                }
            } else {
                // UnderlineSpan lands here and requests selector 6. That case builds its style
                // from a fixed underline decoration, not from the decoration argument.
                cur = stateB;
                mix = ((cur | 0x45) << 1) - (cur ^ 0x45);
                stateA = mix % 128;
                if (mix % 2 == 0) {
                    Preconditions3.checkNotNull(span);
                    dispatch(new Object[0], 286462921, -286462915, (int) System.currentTimeMillis());
                    ((Object) null).hashCode();
                    throw null;
                }
                Preconditions3.checkNotNull(span);
                style = (RangeStyle) dispatch(new Object[0], 286462921, -286462915, (int) System.currentTimeMillis());
                cur = stateB;
                high = cur | 9;
                doubled = high << 1;
                negated = -(~(cur & 9) & high);
                mix = (doubled ^ negated) + ((negated & doubled) << 1);
                stateA = mix % 128;
                nextDecoration = decoration;
            }
            // A null style means the span was unrecognised or could not be converted. Its range
            // then stays unstyled instead of failing the whole conversion.
            if (style != null) {
                cur = stateB;
                low = cur & 0x2f;
                mix = low + (cur ^ 0x2f | low);
                stateA = mix % 128;
                builder.addStyle(style, spanStart, spanEnd);
                cur = stateA;
                mix = (cur ^ 0x51) + ((cur & 0x51) << 1);
                stateB = mix % 128;
            }
            mix = stateB + 120;
            mix = ~mix + (mix << 1);
            stateA = mix % 128;
            // Assigning nextDecoration keeps decoration unchanged, since every branch set
            // nextDecoration to decoration.
            decoration = nextDecoration;
        }
        // The result contains the copied text, one style per converted span, and one "url_tag"
        // annotation per URL span.
        StyledText text = builder.build();
        cur = stateB;
        mix = ((cur | 0x3e) << 1) - (cur ^ 0x3e) - 1;
        stateA = mix % 128;
        return text;
    }

    /**
     * Selector 2: maps a RelativeSizeSpan to a RangeStyle whose only set value is a font size in
     * em. For example, a span built with 1.5f yields PackedUnit.fromEm(1.5f), so the text is drawn
     * at one and a half times the surrounding size.
     */
    private static Object convertRelativeSize(Object[] args) {
        RelativeSizeSpan relativeSizeSpan = (RelativeSizeSpan) args[0];
        int i = 2 % 2;
        RangeStyle rangeStyle = new RangeStyle(0L, PackedUnit.fromEm(relativeSizeSpan.getSizeChange()), null, null,
                null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null);
        int cur = stateB;
        int low = cur & 0x71;
        int mix = ((cur | 0x71) & ~low) + (low << 1);
        stateA = mix % 128;
        if (mix % 2 == 0) {
            int trap = 30 / 0;
        }
        return rangeStyle;
    }

    /**
     * Selector 9: maps the StyleSpan's style int onto weight and slant. Following the Typeface
     * constants, 2 is ITALIC and 3 is BOLD_ITALIC. The labeled blocks let each case build its
     * RangeStyle and jump straight to the shared tail with break resolved.
     */
    private static Object convertStyle(Object[] args) {
        StyleSpan styleSpan = (StyleSpan) args[0];
        int i = 2 % 2;
        int mix = (stateA ^ 0xb) + ((stateA & 0xb) << 1);
        stateB = mix % 128;
        RangeStyle rangeStyle;
        resolved: {
            bold: {
                int styleFlags;
                if (mix % 2 != 0) {
                    styleFlags = styleSpan.getStyle();
                    if (styleFlags == 0) {
                        break bold;
                    }
                } else {
                    styleFlags = styleSpan.getStyle();
                    if (styleFlags == 1) {
                        break bold;
                    }
                }
                // Values that do not jump to the bold block are tested here: 2 gives the
                // italic-only style further down, and 3 gives the combined style.
                if (styleFlags != 2) {
                    int cur = stateB;
                    int toggled = cur & ~0x21 | ~cur & 0x21;
                    int twice = -(-((cur & 0x21) << 1));
                    mix = (toggled ^ twice) + ((toggled & twice) << 1);
                    stateA = mix % 128;
                    // A value that reaches this test and is not 3 leaves rangeStyle null, which
                    // convertSpans treats as no style for that range.
                    if (styleFlags != 3) {
                        mix = cur + 121;
                        stateA = mix % 128;
                        cur += 48;
                        mix = ~cur + (cur << 1);
                        stateA = mix % 128;
                        rangeStyle = null;
                        break resolved;
                    }
                    // bold and italic
                    Weight.Companion weights = Weight.Companion;
                    Weight weight = ((Weight.Companion) null).bold();
                    Slant.Companion slants = Slant.Companion;
                    Slant slant = Slant.box(((Slant.Companion) null).italic());
                    // Setting both weight and slant in one RangeStyle lets a bold-italic span
                    // become a single style entry instead of two overlapping ones.
                    rangeStyle = new RangeStyle(0L, 0L, weight, slant, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 65523, null);
                    cur = stateA;
                    mix = (cur ^ 0x74) + ((cur & 0x74) << 1) - 1;
                    stateB = mix % 128;
                    if (mix % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    break resolved;
                }
                // italic
                Slant.Companion slants = Slant.Companion;
                Slant slant = Slant.box(((Slant.Companion) null).italic());
                rangeStyle = new RangeStyle(0L, 0L, null, slant, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 65527, null);
                int cur = stateA;
                int low = cur & 0xf;
                int high = cur ^ 0xf | low;
                mix = (low ^ high) + ((low & high) << 1);
                stateB = mix % 128;
                if (mix % 2 != 0) {
                    throw null;
                }
                low = cur & 0x53;
                int rest = (cur | 0x53) & ~low;
                int twice = low << 1;
                mix = ((rest | twice) << 1) - (rest ^ twice);
                stateB = mix % 128;
                break resolved;
            }
            // bold
            Weight.Companion weights = Weight.Companion;
            Weight weight = ((Weight.Companion) null).bold();
            rangeStyle = new RangeStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 65531, null);
            mix = -2 - ~(stateA + 2);
            int state = mix % 128;
            stateB = state;
            if (mix % 2 != 0) {
                int trap = 88 / 0;
            }
            int low = state & 0x2b;
            int high = -(-(state ^ 0x2b | low));
            mix = ((low | high) << 1) - (low ^ high);
            stateA = mix % 128;
        }
        int cur = stateA;
        int low = cur & 0x51;
        mix = low - ~(cur ^ 0x51 | low) - 1;
        stateB = mix % 128;
        if (mix % 2 != 0) {
            throw null;
        }
        return rangeStyle;
    }

    /**
     * Selector 4: returns a style whose only set field is a subscript baseline shift. The args
     * array is not read, so every subscript span maps to an equal style.
     */
    private static Object createSubscript(Object[] args) {
        int i = 2 % 2;
        Shift.Companion companion = Shift.Companion;
        Shift shift = Shift.box(((Shift.Companion) null).subscript());
        RangeStyle rangeStyle = new RangeStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null,
                null, null, null, 65279, null);
        int cur = stateA;
        int mix = (cur & ~0x15 | ~cur & 0x15) - ~((cur & 0x15) << 1) - 1;
        stateB = mix % 128;
        if (mix % 2 != 0) {
            int trap = 54 / 0;
        }
        return rangeStyle;
    }

    /**
     * Selector 10: the superscript counterpart of createSubscript, with the same layout but a
     * superscript shift. It also ignores its arguments.
     */
    private static Object createSuperscript(Object[] args) {
        int i = 2 % 2;
        Shift.Companion companion = Shift.Companion;
        Shift shift = Shift.box(((Shift.Companion) null).superscript());
        RangeStyle rangeStyle = new RangeStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null,
                null, null, null, 65279, null);
        int cur = stateA;
        int low = cur & 0x71;
        int rest = (cur | 0x71) & ~low;
        int twice = low << 1;
        int mix = (rest ^ twice) + ((rest & twice) << 1);
        stateB = mix % 128;
        if (mix % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rangeStyle;
    }

    // Looks the family up in the system font configuration and loads its regular (weight 400, normal) font file.
    private static Object convertTypeface(Object[] args) {
        TypefaceSpan typefaceSpan = (TypefaceSpan) args[0];
        int i = 2 % 2;
        // The whole configuration file is read into one string on every call, so each TypefaceSpan
        // costs a full file read.
        File file = new File("/system/etc/fonts.xml");
        int mix = stateA + 59;
        stateB = mix % 128;
        String config;
        if (mix % 2 != 0) {
            config = TextFiles.read(file, null, 1);
        } else {
            config = TextFiles.read(file, null, 1);
        }
        CharSequence configText = config;
        String family = typefaceSpan.getFamily();
        // The tag ends with a closing quote, so it matches only a family whose name is exactly
        // the requested one. For "serif", a block named "serif-monospace" that comes first in the
        // file is skipped.
        StringBuilder familyTag = new StringBuilder("<family name=\"");
        int cur = stateB;
        mix = ((cur | 0x6f) << 1) - (cur ^ 0x6f);
        stateA = mix % 128;
        int parity = mix % 2;
        // The family name is inserted verbatim between the quotes, so the lookup is case-sensitive
        // and must match the spelling used in the configuration file.
        familyTag.append(family).append('"');
        if (parity == 0) {
            familyTag.toString();
            throw null;
        }
        RangeStyle rangeStyle;
        // When the family tag does not occur, no font is loaded and the method returns null, so
        // the span's range keeps the default typeface.
        if (Strings.contains(configText, familyTag.toString(), false, 2)) {
            String sameFamily = typefaceSpan.getFamily();
            StringBuilder tag = new StringBuilder("<family name=\"");
            cur = stateB;
            int low = cur & 0x17;
            int doubled = (cur ^ 0x17 | low) << 1;
            int negated = -((cur | 0x17) & ~low);
            mix = (doubled & negated) + (negated | doubled);
            stateA = mix % 128;
            // Everything after the first occurrence of the family tag is kept, so the first
            // matching family block in the file is the one used.
            String afterFamily = Strings.substringAfter(config, tag.append(sameFamily).append('"').toString(), null, 2);
            cur = stateA;
            low = cur & 0x2f;
            mix = ((cur | 0x2f) & ~low) + (low << 1);
            stateB = mix % 128;
            // The text is cut at the first closing family tag so that only this block is searched,
            // then narrowed to the regular font entry. For a block containing <font weight="400"
            // style="normal">Sample-Regular.ttf</font>, fileName becomes "Sample-Regular.ttf".
            String fileName = Strings.substringBefore(mix % 2 != 0
                    ? Strings.substringAfter(Strings.substringBefore(afterFamily, "</family>", null, 4),
                            "<font weight=\"400\" style=\"normal\">", null, 3)
                    : Strings.substringAfter(Strings.substringBefore(afterFamily, "</family>", null, 2),
                            "<font weight=\"400\" style=\"normal\">", null, 2),
                    "</font>", null, 2);
            StringBuilder path = new StringBuilder("/system/fonts/");
            mix = stateA + 39;
            stateB = mix % 128;
            // The file name is joined to the system fonts directory, so the example above loads
            // "/system/fonts/Sample-Regular.ttf".
            Typeface typeface = Typeface.createFromFile(path.append(fileName).toString());
            Preconditions3.checkValue(typeface, "");
            // The loaded Typeface is wrapped by TypefaceRefs.wrap before it goes into the style,
            // which makes it the only font-family value this style carries.
            rangeStyle = new RangeStyle(0L, 0L, null, null, null, TypefaceRefs.wrap(typeface), null, 0L, null, null,
                    null, 0L, null, null, null, null, 65503, null);
            cur = stateA;
            low = cur & 0x1f;
            int rest = ~low & (cur | 0x1f);
            int twice = low << 1;
            mix = (rest ^ twice) + ((twice & rest) << 1);
            stateB = mix % 128;
            mix = -2 - ~((cur & 0x34) + (cur | 0x34));
            stateB = mix % 128;
        } else {
            rangeStyle = null;
        }
        mix = -2 - ~(stateB + 110);
        stateA = mix % 128;
        if (mix % 2 == 0) {
            throw null;
        }
        return rangeStyle;
    }

    /**
     * Selector 8: converts the span's packed ARGB int through ColorFactory.fromColor into the long
     * color form that RangeStyle stores.
     */
    private static Object convertForegroundColor(Object[] args) {
        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) args[0];
        int i = 2 % 2;
        RangeStyle rangeStyle = new RangeStyle(ColorFactory.fromColor(foregroundColorSpan.getForegroundColor()), 0L,
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
        int mix = stateB + 51;
        stateA = mix % 128;
        if (mix % 2 == 0) {
            throw null;
        }
        return rangeStyle;
    }

    /**
     * Selector 7, behind fromAnnotated: restyles the ranges of an existing StyledText that carry
     * "url_tag" annotations, which convertSpans attaches to URL spans. It applies the given color
     * and decoration over each range while keeping all earlier styles and annotations.
     */
    private static Object convertUrlSpans(Object[] args) {
        StyledText text = (StyledText) args[0];
        long color = ((Number) args[1]).longValue();
        Decoration decoration = (Decoration) args[2];
        int i = 2 % 2;
        int mix = (stateB & 0x45) + (stateB | 0x45);
        stateA = mix % 128;
        Preconditions3.checkParameter(text, "");
        Preconditions3.checkParameter(decoration, "");
        mix = (stateB & 0x2c) + (stateB | 0x2c) - 1;
        stateA = mix % 128;
        // The annotation query covers the whole text, from the start up to Strings.length of the
        // StyledText.
        List<StyledText.Range<String>> ranges = mix % 2 == 0
                ? text.annotations("url_tag", 1, Strings.length((CharSequence) text))
                : text.annotations("url_tag", 0, Strings.length((CharSequence) text));
        // Without any link annotations, the method returns the same text instance it received and
        // builds nothing.
        if (!ranges.isEmpty()) {
            // The builder starts from the existing text, so the link styles are layered over
            // whatever styles it already had.
            StyledText.Builder builder = new StyledText.Builder(text);
            // One RangeStyle instance is built once and reused for every link range, so all links
            // get identical color and decoration.
            RangeStyle rangeStyle = new RangeStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    decoration, null, null, null, 61438, null);
            mix = (stateA & 0x5b) + (stateA | 0x5b);
            stateB = mix % 128;
            Iterator<StyledText.Range<String>> iterator = ranges.iterator();
            mix = stateB + 57;
            int state = mix % 128;
            stateA = state;
            if (mix % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int low = state & 0x6b;
            int high = state | 0x6b;
            mix = ((low | high) << 1) - (low ^ high);
            stateB = mix % 128;
            while (iterator.hasNext()) {
                int cur = stateB;
                int flipped = cur ^ 0x39;
                int twice = (cur & 0x39) << 1;
                mix = (flipped ^ twice) + ((twice & flipped) << 1);
                stateA = mix % 128;
                StyledText.Range<String> range = iterator.next();
                cur = stateB;
                low = cur & 0x67;
                high = -(-(cur ^ 0x67 | low));
                mix = ((low | high) << 1) - (high ^ low);
                stateA = mix % 128;
                // Each style covers exactly the annotation's start and end, so link styling can
                // never spill into neighbouring text.
                builder.addStyle(rangeStyle, range.getStart(), range.getEnd());
                cur = stateA;
                low = cur & 0x2f;
                mix = low + (cur ^ 0x2f | low);
                stateB = mix % 128;
            }
            StyledText result = builder.build();
            int cur = stateA;
            low = cur & 0x49;
            high = -(-(cur ^ 0x49 | low));
            mix = (low ^ high) + ((high & low) << 1);
            stateB = mix % 128;
            return result;
        }
        int cur = stateB;
        int doubled = (cur | 0x73) << 1;
        int negated = -(cur ^ 0x73);
        mix = ((doubled | negated) << 1) - (negated ^ doubled);
        int state = mix % 128;
        stateA = state;
        mix = -2 - ~(state + 74);
        stateB = mix % 128;
        if (mix % 2 != 0) {
            int trap = 95 / 0;
        }
        return text;
    }

    /**
     * Goes straight to convertSpans (selector 0), skipping convertSpanned, so no default bits are
     * applied and the color and decoration are used as given.
     */
    private static StyledText fromSpannedNow(Spanned spanned, long color, Decoration decoration) {
        return (StyledText) dispatch(new Object[]{spanned, Long.valueOf(color), decoration}, -1666659522, 1666659522,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 6: the fixed underline style from the dispatch switch.
     */
    private static final RangeStyle makeUnderline() {
        return (RangeStyle) dispatch(new Object[0], 286462921, -286462915, (int) System.currentTimeMillis());
    }

    /**
     * Selector 5: convertTypeface, which may return null when the family is not found.
     */
    private static final RangeStyle makeTypeface(TypefaceSpan span) {
        return (RangeStyle) dispatch(new Object[]{span}, 1513833265, -1513833260, (int) System.currentTimeMillis());
    }

    /**
     * Selector 10: the superscript shift style.
     */
    private static final RangeStyle makeSuperscript() {
        return (RangeStyle) dispatch(new Object[0], -996309745, 996309755, (int) System.currentTimeMillis());
    }

    /**
     * Selector 4: the subscript shift style.
     */
    private static final RangeStyle makeSubscript() {
        return (RangeStyle) dispatch(new Object[0], -1159495609, 1159495613, (int) System.currentTimeMillis());
    }

    /**
     * Selector 9: convertStyle, which may return null for an unmapped style value.
     */
    private static final RangeStyle makeStyle(StyleSpan span) {
        return (RangeStyle) dispatch(new Object[]{span}, 916719179, -916719170, (int) System.currentTimeMillis());
    }

    /**
     * Selector 3: the fixed strikethrough style from the dispatch switch.
     */
    private static final RangeStyle makeStrikethrough() {
        return (RangeStyle) dispatch(new Object[0], 813403714, -813403711, (int) System.currentTimeMillis());
    }

    /**
     * Selector 2: convertRelativeSize.
     */
    private static final RangeStyle makeRelativeSize(RelativeSizeSpan span) {
        return (RangeStyle) dispatch(new Object[]{span}, -256877600, 256877602, (int) System.currentTimeMillis());
    }

    /**
     * Selector 8: convertForegroundColor.
     */
    private static final RangeStyle makeForegroundColor(ForegroundColorSpan span) {
        return (RangeStyle) dispatch(new Object[]{span}, -690473235, 690473243, (int) System.currentTimeMillis());
    }

    /**
     * The defaults value is passed both in args and as the seed. The seed does not change the
     * selector: -164216651 + 164216652 = 1, so the call always reaches convertSpanned, which then
     * reads the bits from args[3].
     */
    public static StyledText fromSpanned(Spanned spanned, long color, Decoration decoration, int defaults) {
        return (StyledText) dispatch(new Object[]{spanned, Long.valueOf(color), decoration, Integer.valueOf(defaults)},
                -164216651, 164216652, defaults);
    }

    /**
     * Selector 7 (1108967779 - 1108967772): converts nothing new; it only restyles the link
     * annotations already stored in the text.
     */
    public static final StyledText fromAnnotated(StyledText text, long color, Decoration decoration) {
        return (StyledText) dispatch(new Object[]{text, Long.valueOf(color), decoration}, 1108967779, -1108967772,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes a packed argument array to one converter. The seed only takes part in terms that
     * cancel out, so passing System.currentTimeMillis() or the defaults value never changes which
     * case runs. The selector pairs used in this class sum to 0 through 10; 0 and any other sum go
     * to the default branch.
     */
    public static Object dispatch(Object[] args, int base, int delta, int seed) {
        int notBase = ~base;
        int notDelta = ~delta;
        int either = notBase | notDelta;
        RangeStyle rangeStyle;
        // the selector always comes out as base + delta
        switch (base * -344 + delta * -344 + (~either | ~(notBase | seed)) * 345
                + (~(base | notDelta) | ~(notBase | ~seed)) * 345 + ~(either | seed) * 345) {
            case 1:
                return convertSpanned(args);
            case 2:
                return convertRelativeSize(args);
            // Strikethrough is built inline rather than in its own method. It uses a fixed
            // line-through decoration and sets no color, so the surrounding text color is kept.
            case 3:
                {
                    int i = 2 % 2;
                    Decoration.Companion companion = Decoration.Companion;
                    Decoration decoration = ((Decoration.Companion) null).lineThrough();
                    rangeStyle = new RangeStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            decoration, null, null, null, 61439, null);
                    int cur = stateB;
                    int mix = (cur ^ 0x53) + ((cur & 0x53) << 1);
                    stateA = mix % 128;
                    break;
                }
            case 4:
                return createSubscript(args);
            case 5:
                return convertTypeface(args);
            // Underline is also built inline, with a fixed underline decoration, separate from the
            // decoration the caller supplies for links.
            case 6:
                {
                    int i = 2 % 2;
                    Decoration.Companion companion = Decoration.Companion;
                    Decoration decoration = ((Decoration.Companion) null).underline();
                    rangeStyle = new RangeStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            decoration, null, null, null, 61439, null);
                    int cur = stateB;
                    int mix = ((cur | 0x5e) << 1) - (cur ^ 0x5e) - 1;
                    stateA = mix % 128;
                    break;
                }
            case 7:
                return convertUrlSpans(args);
            case 8:
                return convertForegroundColor(args);
            case 9:
                return convertStyle(args);
            case 10:
                return createSuperscript(args);
            // The default branch assumes args holds a Spanned, a boxed long color and a
            // Decoration, in that order, as convertSpanned and fromSpannedNow build it.
            default:
                return convertSpans(args);
        }
        // Only cases 3 and 6 break out of the switch instead of returning, so rangeStyle is always
        // assigned when this line is reached.
        return rangeStyle;
    }
}
