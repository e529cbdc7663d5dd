/*
 * Copies a text run's style onto a paint target and returns whatever the paint could not hold.
 * applyTextStyle sets size, typeface, locale, features, transform, colour, decoration and letter
 * spacing, in an order where later steps read values set earlier. It then asks createFallbackStyle
 * for a reduced style holding letter spacing, background and shift. applyTextFlags separately sets
 * subpixel, linear and hinting from a text motion.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitType;

import android.graphics.Typeface;
import android.os.Build;

public final class TextStyleApplier {
    /**
     * Replaces an exact zero with the smallest positive float, so dividing by the result stays
     * finite.
     */
    public static final float ensureNonZero(float fontSize) {
        return fontSize == 0.0f ? Float.MIN_VALUE : fontSize;
    }

    public static final RunStyle applyTextStyle(TextPaintTarget textPaint, RunStyle run, Function42<? super FontFamily, ? super FontStyle, ? super FontStyle2, ? super FontSynthesisMode, ? extends Typeface> resolveTypeface, UnitConverter unitConverter, boolean applyBgAndShadow) {
        long fontSizeType = PackedLengthUtils.typeOf(run.getFontSize());
        if (TextUnitType.sameType(fontSizeType, TextUnitType.Companion.absolute())) {
            // An absolute size is converted by unitConverter. A relative size multiplies the
            // paint's current size, so 1.5 on size 20 gives 30. Any other unit type leaves the
            // size unchanged.
            textPaint.setTextSize(unitConverter.toSpFromPacked(run.getFontSize()));
        } else if (TextUnitType.sameType(fontSizeType, TextUnitType.Companion.relative())) {
            textPaint.setTextSize(textPaint.getTextSize() * PackedLengthUtils.valueOf(run.getFontSize()));
        }
        // A typeface is resolved only when family, weight or slant is set; a missing weight, slant
        // or synthesis takes its default.
        if (hasFontResolution(run)) {
            FontFamily fontFamily = run.getFontFamily();
            FontStyle weight = run.getWeight();
            if (weight == null) {
                weight = FontStyle.Companion.defaultValue();
            }
            FontStyle2 slant = run.getSlant();
            int slantValue;
            if (slant != null) {
                slantValue = slant.getValue();
            } else {
                slantValue = FontStyle2.Companion.defaultValue();
            }
            FontStyle2 resolvedSlant = FontStyle2.of(slantValue);
            FontSynthesisMode synthesis = run.getSynthesis();
            int synthesisValue;
            if (synthesis != null) {
                synthesisValue = synthesis.getValue();
            } else {
                synthesisValue = FontSynthesisMode.Companion.defaultValue();
            }
            textPaint.setTypeface(resolveTypeface.invoke(fontFamily, weight, resolvedSlant, FontSynthesisMode.of(synthesisValue)));
        }
        // Locales are applied only when set and different from the current ones. API 24 and above
        // apply the whole set; older versions use the first locale, or the current one when the
        // set is empty.
        if (run.getLocales() != null && !Preconditions3.areEqual(run.getLocales(), LocaleSet.Companion.current())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleApi24 localeApi = LocaleApi24.INSTANCE;
                LocaleApi24.applyLocales(textPaint, run.getLocales());
            } else {
                textPaint.setTextLocale((run.getLocales().isEmpty() ? AppLocale.Companion.current() : run.getLocales().get(0)).toLocale());
            }
        }
        // Null or empty feature settings leave the paint's own settings as they are.
        if (!(run.getFontFeatureSettings() == null || Preconditions3.areEqual((Object) run.getFontFeatureSettings(), (Object) ""))) {
            textPaint.setFontFeatureSettings(run.getFontFeatureSettings());
        }
        if (!(run.getTransform() == null || Preconditions3.areEqual(run.getTransform(), TextScaleValue.Companion.none()))) {
            // The transform builds on the paint's values: scale multiplies and skew adds, so
            // applying it to the same paint again compounds.
            textPaint.setTextScaleX(textPaint.getTextScaleX() * run.getTransform().getScaleX());
            textPaint.setTextSkewX(textPaint.getTextSkewX() + run.getTransform().getSkewX());
        }
        textPaint.applyColor(run.getColor());
        textPaint.applyBrush(run.getBrush(), SizeUtils.Companion.unspecified(), run.getAlpha());
        textPaint.applyShadow(run.getShadow());
        textPaint.applyDecoration(run.getDecoration());
        textPaint.applyDrawStyle(run.getDrawStyle());
        // This runs after size and transform because absolute spacing is divided by size times
        // scale: a converted spacing of 4 at size 16 and scale 1 gives 0.25 ems. Zero spacing or a
        // zero scaled size sets nothing, and relative spacing is used directly as ems.
        if (TextUnitType.sameType(PackedLengthUtils.typeOf(run.getLetterSpacing()), TextUnitType.Companion.absolute())
                && PackedLengthUtils.valueOf(run.getLetterSpacing()) != 0.0f) {
            float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
            float spacing = unitConverter.toSpFromPacked(run.getLetterSpacing());
            if (scaledSize != 0.0f) {
                textPaint.setLetterSpacing(spacing / scaledSize);
            }
        } else if (TextUnitType.sameType(PackedLengthUtils.typeOf(run.getLetterSpacing()), TextUnitType.Companion.relative())) {
            textPaint.setLetterSpacing(PackedLengthUtils.valueOf(run.getLetterSpacing()));
        }
        return createFallbackStyle(run.getLetterSpacing(), applyBgAndShadow, run.getBackground(), run.getShift());
    }

    /**
     * Returns null when none of three things must be kept: absolute non-zero letter spacing (kept
     * only when applyBgAndShadow is true), a background that is neither unspecified nor
     * transparent, and a non-null shift other than none. Otherwise the parts not kept are reset to
     * unspecified or null.
     */
    private static final RunStyle createFallbackStyle(long letterSpacing, boolean applyBgAndShadow, long background, FontHolder shadow) {
        boolean keepLetterSpacing;
        if (applyBgAndShadow && TextUnitType.sameType(PackedLengthUtils.typeOf(letterSpacing), TextUnitType.Companion.absolute())
                && PackedLengthUtils.valueOf(letterSpacing) != 0.0f) {
            keepLetterSpacing = true;
        } else {
            keepLetterSpacing = false;
        }
        boolean keepBackground = !Color2.valuesEqual(background, Color2.Companion.unspecified())
                && !Color2.valuesEqual(background, Color2.Companion.transparent());
        boolean keepShift = false;
        if (shadow != null && !FontHolder.sameValue(shadow.getValue(), FontHolder.Defaults.none())) {
            keepShift = true;
        }
        RunStyle runStyle = null;
        if (keepLetterSpacing || keepBackground || keepShift) {
            if (!keepLetterSpacing) {
                letterSpacing = PackedLengthUtils.Companion.unspecified();
            }
            if (!keepBackground) {
                background = Color2.Companion.unspecified();
            }
            FontHolder shift = keepShift ? shadow : null;
            // Only letter spacing, shift and background come from the run; the other arguments are
            // zero or null.
            runStyle = new RunStyle(0L, 0L, null, null, null, null, null, letterSpacing, shift, null, null, background, null, null, null, null, 63103, null);
        }
        return runStyle;
    }

    public static final boolean hasFontResolution(RunStyle RunStyle) {
        return RunStyle.getFontFamily() != null || RunStyle.getSlant() != null || RunStyle.getWeight() != null;
    }

    /**
     * A null motion is treated as standard. Subpixel positioning sets or clears 0x80 on the
     * existing flags, then the mode chooses the hinting and, for linear only, adds 0x40. An
     * unknown mode changes nothing more.
     */
    public static final void applyTextFlags(TextPaintTarget textPaint, TextMotion textMotion) {
        if (textMotion == null) {
            textMotion = TextMotion.Companion.standard();
        }
        // 0x80: subpixel text flag, 0x40: linear text flag
        textPaint.setFlags(textMotion.isSubpixelPositioned() ? textPaint.getFlags() | 0x80 : textPaint.getFlags() & ~0x80);
        int mode = textMotion.getMode();
        TextMotion.Mode.Companion linearCompanion = TextMotion.Mode.Companion;
        if (TextMotion.Mode.sameMode(mode, TextMotion.Mode.Companion.linear())) {
            textPaint.setFlags(textPaint.getFlags() | 0x40);
            textPaint.setHinting(0);
            return;
        }
        TextMotion.Mode.Companion hintedCompanion = TextMotion.Mode.Companion;
        // Hinted sets hinting to 1 and unhinted sets it to 0, and neither changes the flags.
        if (TextMotion.Mode.sameMode(mode, TextMotion.Mode.Companion.hinted())) {
            textPaint.getFlags();
            textPaint.setHinting(1);
            return;
        }
        TextMotion.Mode.Companion unhintedCompanion = TextMotion.Mode.Companion;
        if (TextMotion.Mode.sameMode(mode, TextMotion.Mode.Companion.unhinted())) {
            textPaint.getFlags();
            textPaint.setHinting(0);
            return;
        }
        textPaint.getFlags();
    }
}
