/*
 * Converts an AnnotatedString into a SpannableString over the same text in four passes: span
 * styles, TTS annotations, link annotations and string annotations, each range becoming a platform
 * span between its start and end. Style ranges are first passed through RunStyle.merge$default and
 * then expanded by applySpans into color, size, weight and style, typeface, decoration, scale,
 * shadow and background spans, with the density used for size and the font store for resolving
 * custom families. Link and string annotations are turned into spans by the supplied SpanFactory,
 * so click behaviour is decided there.
 */
package app.core;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TtsAnnotation;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

/**
 * Builds {@link AnnotatedString} data into a platform {@link SpannableString} and populates it
 * with span objects from {@link AnnotatedString.Range} entries. 
 */
public final class SpanBuilder {

    /**
     * Builds a [SpannableString] from this [AnnotatedString] by applying
     * all recognized span annotations and styles onto platform span objects.
     */
    public static final SpannableString buildSpannable(
            AnnotatedString annotated,
            UnitConverter density,
            FontFamily.StoreBuilder fontStore,
            SpanFactory factory) {

        // Every pass attaches spans to this one object, so spans from later passes are added on
        // top of earlier ones where ranges overlap.
        SpannableString spannableString = new SpannableString(annotated.getText());

        List<AnnotatedString.Range<RunStyle>> annotations = annotated.getSpanStyles();
        // Only the style list is null-checked; the other three lists are queried over the whole
        // text, 0 to length, and used directly.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range<RunStyle> range0 = annotations.get(i);
                AnnotatedString.Range<RunStyle> range = range0;
                RunStyle runStyle = range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                // The spans below are built from the copy returned by merge$default, not from
                // runStyle itself.
                RunStyle style = RunStyle.merge$default(runStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65503);
                applySpans(spannableString, style, start, end, density, fontStore);
            }
        }

        List<AnnotatedString.Range<TtsAnnotation>> ttsAnnotations = annotated.getTtsAnnotations(0, annotated.length());
        int size2 = ttsAnnotations.size();
        for (int i2 = 0; i2 < size2; i2++) {
            AnnotatedString.Range<TtsAnnotation> range2 = ttsAnnotations.get(i2);
            AnnotatedString.Range<TtsAnnotation> range = range2;
            TtsAnnotation ttsAnnotation = range.getItem();
            int start4 = range.getStart();
            int end4 = range.getEnd();
            Object ttsSpan = TtsSpanFactory.toTtsSpan(ttsAnnotation);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used for every span in this class, so text
            // inserted at either edge of a range is not covered by its span.
            spannableString.setSpan(ttsSpan, start4, end4, 33);
        }

        List<AnnotatedString.Range<LinkAnnotation>> linkAnnotations = annotated.getLinkAnnotations(0, annotated.length());
        int size3 = linkAnnotations.size();
        for (int i4 = 0; i4 < size3; i4++) {
            AnnotatedString.Range<LinkAnnotation> range3 = linkAnnotations.get(i4);
            AnnotatedString.Range<LinkAnnotation> range = range3;
            LinkAnnotation linkAnnotation = range.getItem();
            int start2 = range.getStart();
            int end2 = range.getEnd();
            Object span = factory.createLinkSpan(linkAnnotation);
            spannableString.setSpan(span, start2, end2, 33);
        }

        List<AnnotatedString.Range<StringAnnotation>> stringAnnotations = annotated.getStringAnnotations(0, annotated.length());
        int size4 = stringAnnotations.size();
        for (int i6 = 0; i6 < size4; i6++) {
            AnnotatedString.Range<StringAnnotation> range4 = stringAnnotations.get(i6);
            AnnotatedString.Range<StringAnnotation> range = range4;
            StringAnnotation tag = range.getTag();
            Object span2;
            // Clickable annotations without an action are retyped by toStyleEntry and get a
            // clickable span; every other string annotation, including a clickable that carries an
            // action, goes through createSpan.
            if (tag instanceof StringAnnotation.Clickable && tag.getAction() == null) {
                AnnotatedString.Range<StringAnnotation.Clickable> styleEntry = toStyleEntry(range);
                span2 = factory.createClickableSpan(styleEntry);
            } else {
                span2 = factory.createSpan(range);
            }
            spannableString.setSpan(span2, range.getStartIndex(), range.getEndIndex(), 33);
        }

        return spannableString;
    }

    private static final void applySpans(
            SpannableString spannableString,
            RunStyle runStyle,
            int start,
            int end,
            UnitConverter density,
            FontFamily.StoreBuilder fontStore) {

        Spannable spannable = (Spannable) spannableString;
        SpanApplier.applyColor(spannable, runStyle.getColor(), start, end);
        // Color and size are handed to SpanApplier without null checks here, so any skipping for
        // unset values happens there.
        SpanApplier.applyFontSize(spannable, runStyle.getFontSize(), density, start, end);

        // A StyleSpan is added when either weight or style is set and the missing one falls back
        // to normal; for example a weight with no style gives toStyleFlags(weight, normal italic
        // value).
        if (runStyle.getFontWeight() != null || runStyle.getFontStyle() != null) {
            FontStyle weight = runStyle.getFontWeight();
            if (weight == null) {
                FontStyle.Companion companion = FontStyle.Companion;
                weight = companion.getNormal();
            }
            FontStyle2 italic = runStyle.getFontStyle();
            int italicValue = italic != null ? italic.getValue() : FontStyle2.Companion.getNormal();
            int styleFlags = SortFlagsKt.toStyleFlags(weight, italicValue);
            spannableString.setSpan(new StyleSpan(styleFlags), start, end, 33);
        }

        if (runStyle.getFontFamily() != null) {
            // Generic families become a TypefaceSpan by family name on any API level; other
            // families are resolved to a Typeface only on Android P (API 28) and later and get no
            // span on older devices.
            if (runStyle.getFontFamily() instanceof GenericFontFamily) {
                spannableString.setSpan(new TypefaceSpan(((GenericFontFamily) runStyle.getFontFamily()).getFamilyName()), start, end, 33);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                FontFamily family = runStyle.getFontFamily();
                FontWeightRaw weightRaw = runStyle.getFontWeightRaw();
                // Without a raw weight, the default from FontWeightRaw.Companion is used for
                // resolution, and the resolved value is then cast to Typeface.
                int weightValue = weightRaw != null ? weightRaw.getWeight() : FontWeightRaw.Companion.getWeight();
                Object value = ResolveDefaultsKt.resolve$default(fontStore, family, null, 0, weightValue, 6, null).getValue();
                Preconditions3.checkNotNull(value, "");
                Typeface typeface = (Typeface) value;
                TypefaceSpan typefaceSpan = TypefaceSpanFactory.INSTANCE.createTypefaceSpan(typeface);
                spannableString.setSpan(typefaceSpan, start, end, 33);
            }
        }

        if (runStyle.getTextDecoration() != null) {
            // Underline and strikethrough are tested separately, so a decoration holding both adds
            // two spans over the same range.
            if (runStyle.getTextDecoration().hasDecoration(TextDecoration.Defaults.getUnderline())) {
                spannableString.setSpan(new UnderlineSpan(), start, end, 33);
            }
            if (runStyle.getTextDecoration().hasDecoration(TextDecoration.Defaults.getStrikethrough())) {
                spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
            }
        }

        if (runStyle.getLetterSpacing() != null) {
            // Letter spacing is expressed as a horizontal scale through ScaleXSpan rather than as
            // extra spacing.
            float scaleX = runStyle.getLetterSpacing().getScaleX();
            spannableString.setSpan(new ScaleXSpan(scaleX), start, end, 33);
        }

        // Shadow and background are applied last, again through SpanApplier.
        SpanApplier.applyShadow(spannable, runStyle.getShadow(), start, end);
        SpanApplier.applyBackground(spannable, runStyle.getBackground(), start, end);
    }

    private static final AnnotatedString.Range<StringAnnotation.Clickable> toStyleEntry(AnnotatedString.Range<StringAnnotation> range) {
        // The caller only passes ranges whose tag is a Clickable, so the cast holds; the range is
        // rebuilt with the same start and end indices and the tag as its item.
        Object tag = range.getTag();
        Preconditions3.checkNotNull(tag, "");
        StringAnnotation.Clickable clickable = (StringAnnotation.Clickable) tag;
        int start = range.getStartIndex();
        int end = range.getEndIndex();
        return new AnnotatedString.Range<>(clickable, start, end);
    }
}
