/*
 * Adjusts font styles by adding a fixed weight offset clamped to 1–1000. The other Preferences
 * methods delegate straight to Identities2 helpers.
 */
package app.core;

import kotlin.ranges.RangesKt;

public final class FontWeightInterceptor implements Preferences {

    private final int adjustment;

    public FontWeightInterceptor(int i) {
        this.adjustment = i;
    }

    @Override
    public final int weightToVariation(int i) {
        return Identities2.variationOf(i);
    }

    @Override
    public final int weightFromVariation(int i) {
        return Identities2.copyInt(i);
    }

    @Override
    public final FontFamily resolveFontFamily(FontFamily fontFamily) {
        return Identities2.copyFontFamily(fontFamily);
    }

    @Override
    public final FontStyle intercept(FontStyle fontStyle) {
        // An adjustment of 0 or Integer.MAX_VALUE returns the style unchanged; otherwise weight
        // 900 plus 300 gives 1200, coerced to 1000, and 400 minus 500 gives -100, raised to 1.
        if (!(this.adjustment == 0 || this.adjustment == Integer.MAX_VALUE)) {
            fontStyle = new FontStyle(RangesKt.coerceIn(fontStyle.getWeight() + this.adjustment, 1, 1000));
        }
        return fontStyle;
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.adjustment + ')';
    }

    @Override
    public final int hashCode() {
        // Equality and hashing use only the adjustment, so interceptors with the same offset
        // compare equal.
        return this.adjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeightInterceptor) && this.adjustment == ((FontWeightInterceptor) obj).adjustment;
    }

}
