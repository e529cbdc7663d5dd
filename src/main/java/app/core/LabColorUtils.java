package app.core;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

final class LabColorUtils
{
    static final float[] D65_WHITE;
    static final float[][] LMS_TO_XYZ;
    private static float[][] SRGB_TO_XYZ;
    static final float[][] XYZ_TO_LMS;
    
    static {
        XYZ_TO_LMS = new float[][] { { 0.401288f, 0.650173f, -0.051461f }, { -0.250268f, 1.204414f, 0.045854f }, { -0.002079f, 0.048952f, 0.953127f } };
        LMS_TO_XYZ = new float[][] { { 1.8620678f, -1.0112547f, 0.14918678f }, { 0.38752654f, 0.62144744f, -0.00897398f }, { -0.0158415f, -0.03412294f, 1.0499644f } };
        D65_WHITE = new float[] { 95.047f, 100.0f, 108.883f };
        LabColorUtils.SRGB_TO_XYZ = new float[][] { { 0.41233894f, 0.35762063f, 0.18051042f }, { 0.2126f, 0.7152f, 0.0722f }, { 0.01932141f, 0.11916382f, 0.9503448f } };
    }
    
    static int lstarToArgb(final float n) {
        if (n < 1.0f) {
            return -16777216;
        }
        if (n > 99.0f) {
            return -1;
        }
        final float n2 = (n + 16.0f) / 116.0f;
        float n3;
        if (n > 8.0f) {
            n3 = n2 * n2 * n2;
        }
        else {
            n3 = n / 903.2963f;
        }
        final float n4 = n2 * n2 * n2;
        boolean b;
        if (n4 > 0.008856452f) {
            b = true;
        }
        else {
            b = false;
        }
        float n5;
        if (b) {
            n5 = n4;
        }
        else {
            n5 = (n2 * 116.0f - 16.0f) / 903.2963f;
        }
        float n6;
        if (b) {
            n6 = n2 * n2 * n2;
        }
        else {
            n6 = (n2 * 116.0f - 16.0f) / 903.2963f;
        }
        final float[] d65_WHITE = LabColorUtils.D65_WHITE;
        return ColorUtils.XYZToColor(n5 * d65_WHITE[0], n3 * d65_WHITE[1], n6 * d65_WHITE[2]);
    }
    
    static float argbToLstar(final int n) {
        return yToLstar(argbToY(n));
    }
    
    private static float yToLstar(final float n) {
        final float n2 = n / 100.0f;
        float n3;
        if (n2 <= 0.008856452f) {
            n3 = 903.2963f * n2;
        }
        else {
            n3 = 116.0f * (float)Math.cbrt(n2) - 16.0f;
        }
        return n3;
    }
    
    private static float argbToY(final int n) {
        final float srgbToLinear = srgbToLinear(Color.red(n));
        final float srgbToLinear2 = srgbToLinear(Color.green(n));
        final float srgbToLinear3 = srgbToLinear(Color.blue(n));
        final float[][] srgb_TO_XYZ = LabColorUtils.SRGB_TO_XYZ;
        return srgbToLinear * srgb_TO_XYZ[1][0] + srgbToLinear2 * srgb_TO_XYZ[1][1] + srgbToLinear3 * srgb_TO_XYZ[1][2];
    }
    
    static void argbToXyz(final int n, final float[] array) {
        final float srgbToLinear = srgbToLinear(Color.red(n));
        final float srgbToLinear2 = srgbToLinear(Color.green(n));
        final float srgbToLinear3 = srgbToLinear(Color.blue(n));
        final float[][] srgb_TO_XYZ = LabColorUtils.SRGB_TO_XYZ;
        array[0] = srgbToLinear * srgb_TO_XYZ[0][0] + srgbToLinear2 * srgb_TO_XYZ[0][1] + srgbToLinear3 * srgb_TO_XYZ[0][2];
        final float[][] srgb_TO_XYZ2 = LabColorUtils.SRGB_TO_XYZ;
        array[1] = srgbToLinear * srgb_TO_XYZ2[1][0] + srgbToLinear2 * srgb_TO_XYZ2[1][1] + srgbToLinear3 * srgb_TO_XYZ2[1][2];
        final float[][] srgb_TO_XYZ3 = LabColorUtils.SRGB_TO_XYZ;
        array[2] = srgbToLinear * srgb_TO_XYZ3[2][0] + srgbToLinear2 * srgb_TO_XYZ3[2][1] + srgbToLinear3 * srgb_TO_XYZ3[2][2];
    }
    
    static float lerp(final float n, final float n2, final float n3) {
        return n + (n2 - n) * n3;
    }
    
    static float lstarToY(final float n) {
        float n2;
        if (n > 8.0f) {
            n2 = (float)Math.pow((n + 16.0) / 116.0, 3.0);
        }
        else {
            n2 = n / 903.2963f;
        }
        return 100.0f * n2;
    }
    
    private static float srgbToLinear(final int component) {
        final float n = component / 255.0f;
        float n2;
        if (n <= 0.04045f) {
            n2 = n / 12.92f;
        }
        else {
            n2 = (float)Math.pow((0.055f + n) / 1.055f, 2.4000000953674316);
        }
        return 100.0f * n2;
    }
}
