/*
 * Identity helpers that return their int, font style or font family argument unchanged, without
 * checking it.
 */
package app.core;

public final class FontWeightMapping {
    public static int copyInt(int i) {
        return i;
    }

    public static FontStyleValue copyFontStyle(FontStyleValue fontStyle) {
        return fontStyle;
    }

    public static int copyIntValue(int i) {
        return i;
    }

    public static FontFamilyValue copyFontFamily(FontFamilyValue fontFamily) {
        return fontFamily;
    }
}
