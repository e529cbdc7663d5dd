/*
 * Decides whether a resolved font needs synthetic bold or italic, returning a new Typeface if so.
 * Non-Typeface resources, and cases needing no synthesis, are returned unchanged. Weight synthesis
 * is considered only when the index carries the bold flag, and style synthesis only with the
 * italic flag. Below Android P the result comes from Typeface.create with a style int from
 * SortFlagsKt.and. From P on, TypefaceVariations receives an explicit weight and italic flag.
 */
package app.core;

import androidx.compose.ui.text.font.FontStyle;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceSelector {
    public static final Object applyVariation(int index, Object resource, IndexedContent currentType, FontStyle families, int requested) {
        boolean synthesizeWeight;
        int font;
        boolean depFlags;
        int weight;
        // Any other resource type passes through untouched.
        if (!(resource instanceof Typeface)) {
            return resource;
        }
        if (SynthesisFlags.isBold(index)) {
            boolean samePrimary = Preconditions3.isSameFamily(currentType.getContent(), families);
            // This is true only when the families differ from the current content, the requested
            // families report a non-negative weight at the default location, and the current
            // content reports a negative one.
            synthesizeWeight = (samePrimary || families.weightOf(SortFlagsKt.defaultKey(FontStyle.DEFAULT_LOCATION)) < 0 || currentType.getContent().weightOf(SortFlagsKt.defaultKey(FontStyle.DEFAULT_LOCATION)) >= 0) ? false : true;
        } else {
            synthesizeWeight = false;
        }
        // Style is synthesized only when italic is flagged and the requested style differs from
        // the current index's style.
        boolean synthesizeStyle = SynthesisFlags.isItalic(index) && !FontStyle2.sameStyle(requested, currentType.getIndex());
        if (!synthesizeStyle && !synthesizeWeight) {
            return resource;
        }
        // The int-style Typeface.create can only toggle bold and italic, because arbitrary weights
        // need the API 28 overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (synthesizeStyle) {
                FontStyle2.Variant variant = FontStyle2.variant;
                if (FontStyle2.sameStyle(requested, ((FontStyle2.Variant) null).getItalic())) {
                    depFlags = true;
                    font = SortFlagsKt.and(synthesizeWeight, depFlags);
                    return Typeface.create((Typeface) resource, font);
                }
            }
            depFlags = false;
            font = SortFlagsKt.and(synthesizeWeight, depFlags);
            return Typeface.create((Typeface) resource, font);
        }
        if (synthesizeWeight) {
            // With weight synthesis the target weight comes from the requested families. Otherwise
            // the current content's weight is kept.
            weight = families.weightValue();
        } else {
            weight = currentType.getContent().weightValue();
        }
        boolean style = false;
        if (synthesizeStyle) {
            FontStyle2.Variant variant2 = FontStyle2.variant;
            if (FontStyle2.sameStyle(requested, ((FontStyle2.Variant) null).getItalic())) {
                style = true;
            }
        } else {
            int index2 = currentType.getIndex();
            FontStyle2.Variant variant3 = FontStyle2.variant;
            if (FontStyle2.sameStyle(index2, ((FontStyle2.Variant) null).getItalic())) {
                style = true;
            }
        }
        return TypefaceVariations.INSTANCE.createWithVariation((Typeface) resource, weight, style);
    }
}
