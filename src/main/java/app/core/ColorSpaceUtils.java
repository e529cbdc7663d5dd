package app.core;

import android.graphics.ColorSpace;
import android.view.translation.ViewTranslationCallback;

import java.util.function.DoubleUnaryOperator;

public final class ColorSpaceUtils {

    public static ViewTranslationCallback asViewTranslationCallback(final Object value) {
        return (ViewTranslationCallback) value;
    }

    public static void noOp() {}

    public static void noOpPlaceholder() {}

    public static ColorSpace.Rgb createRgbColorSpaceWithFunctions(final String name, final float[] primaries, final float[] whitePoint, final DoubleUnaryOperator oetf, final DoubleUnaryOperator eotf, final float min, final float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static ColorSpace.Rgb createRgbColorSpaceWithParameters(final String name, final float[] primaries, final float[] whitePoint, final ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(final double g, final double a, final double b, final double c, final double d, final double e, final double f) {
        return new ColorSpace.Rgb.TransferParameters(g, a, b, c, d, e, f);
    }

}
