/*
 * Computes and stores the viewing-condition constants of a CAM16-style colour appearance model.
 * These are the white point's cone responses, the degree of adaptation, the luminance adaptation
 * factor, and the background and surround factors. create derives every field from a white point,
 * an adapting luminance, a background L*, a surround value and a discounting flag; the getters
 * return the results unchanged. DEFAULT uses the D65 white point, background L* 50 and surround 2.
 */
package app.core;

final class ViewingConditions {
    static final ViewingConditions DEFAULT =
            create(
                    ColorMath.WHITE_POINT_D65,
                    (float) (ColorMath.lstarToY(50.0f) * 63.66197723675813 / 100.0),
                    50.0f,
                    2.0f,
                    /* discountingIlluminant= */ false);

    private final float n;
    private final float aw;
    private final float nbb;
    private final float ncb;
    private final float fl;
    private final float c;
    private final float nc;
    private final float[] adaptedRgb;
    private final float flRoot;
    private final float z;

    private ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] adaptedRgb,
            float fl,
            float flRoot,
            float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.adaptedRgb = adaptedRgb;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    private static ViewingConditions create(
            float[] whitePoint,
            float adaptingLuminance,
            float backgroundLuminance,
            float surround,
            boolean discountingIlluminant) {
        float[][] matrix = ColorMath.RGB_TO_CONE;
        float[] xyz = whitePoint;
        // rW, gW and bW are the white point multiplied by the three rows of RGB_TO_CONE.
        float rW = xyz[0] * matrix[0][0] + xyz[1] * matrix[0][1] + xyz[2] * matrix[0][2];
        float gW = xyz[0] * matrix[1][0] + xyz[1] * matrix[1][1] + xyz[2] * matrix[1][2];
        float bW = xyz[0] * matrix[2][0] + xyz[1] * matrix[2][1] + xyz[2] * matrix[2][2];
        // With surround 2, f is 1.0 and the first branch runs with third argument 1.0. Surround 1
        // gives f 0.9 and argument 0; surround 0 gives f 0.8 and the second branch with argument
        // 0.
        float f = 0.8f + (surround / 10.0f);
        float c = (f >= 0.9) ? ColorMath.lerp(0.59f, 0.69f, ((f - 0.9f) * 10.0f)) : ColorMath.lerp(0.525f, 0.59f, ((f - 0.8f) * 10.0f));
        float d =
                discountingIlluminant
                        ? 1.0f
                        : (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * f;
        // Clamps d to [0, 1], since the product with f can exceed 1 once f passes 1.
        d = (d > 1.0) ? 1.0f : ((d < 0.0) ? 0.0f : d);
        float nc = f;
        // Per-channel factors: d = 1 gives 100 divided by the white response, and d = 0 gives 1.
        float[] n_c = new float[] {
                d * (100.0f / rW) + 1.0f - d,
                d * (100.0f / gW) + 1.0f - d,
                d * (100.0f / bW) + 1.0f - d
        };
        float[] n_c3 = n_c;
        // k⁴ blends a linear term in adapting luminance with a cube-root term to form fl.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float fl = k4 * adaptingLuminance + (0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance));
        // n is the background Y over the white point's Y; z, nbb and ncb all derive from it, and
        // nbb equals ncb.
        float n = ColorMath.lstarToY(backgroundLuminance) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        // Each channel raises fl × factor × white response / 100 to the power 0.42.
        float rAF = (float) Math.pow(((fl * n_c3[0] * rW) / 100.0), 0.42);
        float gAF = (float) Math.pow(((fl * n_c3[1] * gW) / 100.0), 0.42);
        float bAF = (float) Math.pow(((fl * n_c3[2] * bW) / 100.0), 0.42);
        float[] rgbAF = new float[] {rAF, gAF, bAF};
        float[] rgbAF3 = rgbAF;
        // aw weights the compressed responses 400x/(x+27.13) by 2, 1 and 0.05 for the three
        // channels, then scales the sum by ncb.
        float aw = (rgbAF3[0] * 400.0f / (rgbAF3[0] + 27.13f) * 2.0f + rgbAF3[1] * 400.0f / (rgbAF3[1] + 27.13f)
                + 400.0f * bAF / (bAF + 27.13f) * 0.05f) * ncb;
        // flRoot is stored as the fourth root of fl, and nc keeps the surround factor f.
        return new ViewingConditions(
                n,
                aw,
                nbb,
                ncb,
                c,
                nc,
                n_c3,
                fl,
                (float) Math.pow(fl, 0.25),
                z);
    }

    final float getZ() {
        return z;
    }

    final float[] getAdaptedRgb() {
        return adaptedRgb;
    }

    final float getNcb() {
        return ncb;
    }

    final float getNc() {
        return nc;
    }

    final float getNbb() {
        return nbb;
    }

    final float getN() {
        return n;
    }

    final float getFlRoot() {
        return flRoot;
    }

    final float getFl() {
        return fl;
    }

    final float getC() {
        return c;
    }

    final float getAw() {
        return aw;
    }
}
