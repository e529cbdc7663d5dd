/*
 * Color-space math: connect builds or fetches a cached ColorTransform between two spaces, and
 * adapt re-targets an RGB space to another white point. The rest are the 3x3 matrix helpers and
 * transfer curves these rely on. Matrices are 9-element float arrays in column-major order, so
 * indices 0..2 are the first column. The adapt path runs sameColor, then adaptMatrix (built from
 * transformVector, scaleByDiagonal, invert3x3 and multiply3x3), then multiply3x3.
 */
package app.core;

public final class ColorMath {
    /**
     * The same instance on both sides gets the Factory transform. When both ids are equivalent to
     * the sRGB id, both spaces are cast to RgbColor for a Prepared transform. Every other pair
     * gets a general ColorTransform.
     */
    private static final ColorTransform buildSegment(ColorSpace2 source, ColorSpace2 destination, int intent) {
        ColorTransform transform;
        if (source == destination) {
            transform = ColorTransform.Factory.create(source);
        } else {
            long sourceId = source.getId();
            if (ColorModels.equivalentId(sourceId, ColorModels.Companion.getSrgbId())) {
                long destinationId = destination.getId();
                if (ColorModels.equivalentId(destinationId, ColorModels.Companion.getSrgbId())) {
                    Preconditions3.checkType(source, "");
                    RgbColor rgbSource = (RgbColor) source;
                    Preconditions3.checkType(destination, "");
                    RgbColor rgbDestination = (RgbColor) destination;
                    return new ColorTransform.Prepared(rgbSource, rgbDestination, intent, null);
                }
            }
            transform = new ColorTransform(source, destination, intent, null);
        }
        return transform;
    }

    /**
     * Bit 1 of mask replaces the destination with sRGB and bit 2 replaces the intent with
     * perceptual, so mask 3 ignores both passed values.
     */
    public static ColorTransform connect$default(ColorSpace2 source, ColorSpace2 destination, int intent, int mask) {
        if ((mask & 1) != 0) {
            destination = (ColorSpace2) StandardColorSpaces.getSRGB();
        }
        if ((mask & 2) != 0) {
            intent = RenderingIntent.Companion.getPerceptual();
        }
        return ColorMath.connect(source, destination, intent);
    }

    private static ColorTransform connect(ColorSpace2 source, ColorSpace2 destination, int intent) {
        int sourceKey = source.getModel();
        int destinationKey = destination.getModel();
        ColorTransform transform;
        // The OR is negative when either model key is negative; such pairs are rebuilt on every
        // call and never enter the cache.
        if ((sourceKey | destinationKey) < 0) {
            transform = ColorMath.buildSegment(source, destination, intent);
        } else {
            SizedCache cache = SpecHolder.getSpec();
            // cache key packs both color space keys and the intent
            int key = sourceKey | destinationKey << 6 | intent << 12;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorMath.buildSegment(source, destination, intent);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform;
    }

    /**
     * Only bit 2 is checked; it swaps in the default ColorProfile, and the chromaticity is always
     * used as passed.
     */
    public static ColorSpace2 adapt$default(ColorSpace2 colorSpace, Chromaticity chromaticity, ColorProfile colorProfile, int mask) {
        if ((mask & 2) != 0) {
            colorProfile = ColorProfile.Companion.getDefault();
        }
        return ColorMath.transformColorImpl(colorSpace, chromaticity, colorProfile);
    }

    private static final ColorSpace2 transformColorImpl(ColorSpace2 colorSpace, Chromaticity chromaticity, ColorProfile colorProfile) {
        long id = colorSpace.getId();
        // Spaces whose id is not equivalent to the sRGB id come back unchanged, as do spaces whose
        // primaries already match the target within sameColor's tolerance.
        if (!ColorModels.equivalentId(id, ColorModels.Companion.getSrgbId())) {
            return colorSpace;
        }
        Preconditions3.checkType(colorSpace, "");
        RgbColor rgbColor = (RgbColor) colorSpace;
        if (ColorMath.sameColor(rgbColor.getPrimaries(), chromaticity)) {
            return colorSpace;
        }
        float[] whitePointXyz = chromaticity.toXyz();
        // The adaptation from the primaries' XYZ to the target XYZ is applied on top of the
        // space's own transform to form the new RgbColor.
        float[] adapted = ColorMath.adaptMatrix(colorProfile.getAdaptation(), rgbColor.getPrimaries().toXyz(), whitePointXyz);
        float[] transform = ColorMath.multiply3x3(adapted, rgbColor.getTransform());
        return new RgbColor(rgbColor, transform, chromaticity);
    }

    /**
     * Two chromaticities match when both x and y differ by less than 0.001; for example, x values
     * of 0.3127 and 0.3130 differ by 0.0003 and pass.
     */
    public static final boolean sameColor(Chromaticity chromaticity, Chromaticity chromaticity2) {
        boolean bl = false;
        if (chromaticity == chromaticity2) {
            return true;
        }
        float f = chromaticity.getX();
        float f2 = chromaticity2.getX();
        if (Math.abs(f - f2) < 0.001f) {
            f = chromaticity.getY();
            f2 = chromaticity2.getY();
            if (Math.abs(f - f2) < 0.001f) {
                bl = true;
            }
        }
        return bl;
    }

    public static final boolean matricesEqual(float[] fArray, float[] fArray2) {
        if (fArray == fArray2) {
            return true;
        }
        int n = fArray.length;
        for (int i = 0; i < n; ++i) {
            // Float.compare treats NaN as equal to NaN, so matching NaNs pass, and any other pair
            // fails only when it differs by more than 0.001. The loop length comes from the first
            // array, so the second must be at least as long.
            if (Float.compare(fArray[i], fArray2[i]) != 0 && Math.abs(fArray[i] - fArray2[i]) > 0.001f) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inverse by cofactors divided by the determinant f13. A zero determinant gives infinities or
     * NaN rather than an exception, because float division does not throw.
     */
    public static final float[] invert3x3(float[] fArray) {
        float f = fArray[0];
        float f2 = fArray[3];
        float f3 = fArray[6];
        float f4 = fArray[1];
        float f5 = fArray[4];
        float f6 = fArray[7];
        float f7 = fArray[2];
        float f8 = fArray[5];
        float f9 = fArray[8];
        float f10 = f5 * f9 - f6 * f8;
        float f11 = f6 * f7 - f4 * f9;
        float f12 = f4 * f8 - f5 * f7;
        float f13 = f * f10 + f2 * f11 + f3 * f12;
        float[] fArray2 = new float[fArray.length];
        fArray2[0] = f10 / f13;
        fArray2[1] = f11 / f13;
        fArray2[2] = f12 / f13;
        fArray2[3] = (f3 * f8 - f2 * f9) / f13;
        fArray2[4] = (f9 * f - f3 * f7) / f13;
        fArray2[5] = (f7 * f2 - f8 * f) / f13;
        fArray2[6] = (f2 * f6 - f3 * f5) / f13;
        fArray2[7] = (f3 * f4 - f6 * f) / f13;
        fArray2[8] = (f * f5 - f2 * f4) / f13;
        return fArray2;
    }

    /**
     * Returns a new array holding fArray times fArray2, with both read column-major; neither input
     * is changed.
     */
    public static final float[] multiply3x3(float[] fArray, float[] fArray2) {
        float f = fArray[0];
        float f2 = fArray2[0];
        float f3 = fArray[3];
        float f4 = fArray2[1];
        float f5 = fArray[6];
        float f6 = fArray2[2];
        float f7 = fArray[1];
        float f8 = fArray[4];
        float f9 = fArray[7];
        float f10 = fArray[2];
        float f11 = fArray[5];
        float f12 = fArray[8];
        float f13 = fArray2[3];
        float f14 = fArray2[4];
        float f15 = fArray2[5];
        float f16 = fArray2[6];
        float f17 = fArray2[7];
        float f18 = fArray2[8];
        return new float[]{f * f2 + f3 * f4 + f5 * f6, f7 * f2 + f8 * f4 + f9 * f6, f10 * f2 + f11 * f4 + f12 * f6, f13 * f + f14 * f3 + f5 * f15, f7 * f13 + f14 * f8 + f9 * f15, f13 * f10 + f14 * f11 + f15 * f12, f16 * f + f17 * f3 + f18 * f5, f16 * f7 + f17 * f8 + f18 * f9, f16 * f10 + f17 * f11 + f18 * f12};
    }

    // Multiplies the vector in place and returns it.
    public static final float[] transformVector(float[] fArray, float[] fArray2) {
        float f = fArray2[0];
        float f2 = fArray2[1];
        float f3 = fArray2[2];
        fArray2[0] = fArray[0] * f + fArray[3] * f2 + fArray[6] * f3;
        fArray2[1] = fArray[1] * f + fArray[4] * f2 + fArray[7] * f3;
        fArray2[2] = fArray[2] * f + fArray[5] * f2 + fArray[8] * f3;
        return fArray2;
    }

    /**
     * Left-multiplies fArray2 by the diagonal matrix of fArray's first three entries, so row i of
     * the result is scaled by fArray[i].
     */
    public static final float[] scaleByDiagonal(float[] fArray, float[] fArray2) {
        float f = fArray[0];
        float f2 = fArray[1];
        float f3 = fArray[2];
        return new float[]{fArray2[0] * f, fArray2[1] * f2, fArray2[2] * f3, fArray2[3] * f, fArray2[4] * f2, fArray2[5] * f3, fArray2[6] * f, fArray2[7] * f2, fArray2[8] * f3};
    }

    /**
     * Forms the von Kries adaptation inverse(M) * D * M, where M is fArray and D holds the ratios
     * of the destination white to the source white in M's space. transformVector overwrites
     * fArray2 and fArray3 in place with those responses.
     */
    public static final float[] adaptMatrix(float[] fArray, float[] fArray2, float[] fArray3) {
        float[] fArray4 = ColorMath.transformVector(fArray, fArray2);
        float[] fArray5 = ColorMath.transformVector(fArray, fArray3);
        fArray2 = new float[]{fArray5[0] / fArray4[0], fArray5[1] / fArray4[1], fArray5[2] / fArray4[2]};
        fArray3 = ColorMath.scaleByDiagonal(fArray2, fArray);
        fArray4 = ColorMath.invert3x3(fArray);
        fArray4 = ColorMath.multiply3x3(fArray4, fArray3);
        return fArray4;
    }

    /**
     * Inverse of forwardCurve: the threshold d5*d4 is the linear segment's output at the break
     * point. Example with d2=1, d3=0, d4=2, d5=0.5, d6=2: an input of 0.5 is below 1.0 and gives
     * 0.25.
     */
    public static final double inverseCurve(double d, double d2, double d3, double d4, double d5, double d6) {
        double d7 = d5 * d4;
        return d >= d7 ? (Math.pow(d, 1.0 / d6) - d3) / d2 : d / d4;
    }

    /**
     * Uses the power segment (d*d2 + d3)^d6 from d5 upward and d*d4 below it; with the values
     * above, 0.25 maps to 0.5 and 0.75 to 0.5625.
     */
    public static final double forwardCurve(double d, double d2, double d3, double d4, double d5, double d6) {
        return d >= d5 ? Math.pow(d * d2 + d3, d6) : d * d4;
    }

    /**
     * Works like inverseCurve, but the offset d6 is removed before the power segment and d7 before
     * the linear one.
     */
    public static final double inverseCurveWithOffset(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8) {
        double d9 = d5 * d4;
        return d >= d9 ? (Math.pow(d - d6, 1.0 / d8) - d3) / d2 : (d - d7) / d4;
    }

    /**
     * Works like forwardCurve, with d6 added to the power segment and d7 to the linear segment.
     */
    public static final double forwardCurveWithOffset(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8) {
        return d >= d5 ? Math.pow(d * d2 + d3, d8) + d6 : d * d4 + d7;
    }

    /**
     * Mirrors the curve for negative input by evaluating it at the absolute value and copying the
     * input's sign back.
     */
    public static final double signedInverseCurve(double d, double d2, double d3, double d4, double d5, double d6) {
        return Math.copySign(ColorMath.inverseCurve(d < 0.0 ? -d : d, d2, d3, d4, d5, d6), d);
    }

    /**
     * With the example values above, -0.25 gives -0.5.
     */
    public static final double signedForwardCurve(double d, double d2, double d3, double d4, double d5, double d6) {
        return Math.copySign(ColorMath.forwardCurve(d < 0.0 ? -d : d, d2, d3, d4, d5, d6), d);
    }
}
