/*
 * Defines a fixed table of named colour spaces used by the rest of the code. Each RGB space gives
 * its chromaticity primaries as x,y pairs in red, green, blue order, plus a white point. Its
 * transfer curve is described in one of three ways: parametric TransferParams, a plain gamma with
 * a min/max value range, or explicit oetf/eotf functions. Every space carries an id equal to its
 * index in ALL_SPACES, from SRGB at 0 to OKLAB at 17.
 */
package app.core

public object ColorSpaces {

    /**
     * This one array instance is passed to SRGB, SRGB_LINEAR, SCRGB_NL, SCRGB and UNSPECIFIED.
     */
    val srgbPrimaries = floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f)

    val ntscPrimaries = floatArrayOf(0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f)

    /**
     * Uses the same five constants and exponent as the SRGB TransferParams, so SCRGB_NL's
     * functions and its transferParams share one set of numbers.
     */
    private fun srgbEncode(v: Double): Double {
        return ColorMath.encodeCurve(v, 1.0 / 1.055, 0.055 / 1.055, 1.0 / 12.92, 0.04045, 2.4)
    }

    private fun srgbDecode(v: Double): Double {
        return ColorMath.signedForwardCurve(v, 1.0 / 1.055, 0.055 / 1.055, 1.0 / 12.92, 0.04045, 2.4)
    }

    /**
     * Uses the standard sRGB piecewise curve. An encoded 0.5 gives (0.5/1.055 + 0.055/1.055)^2.4 ≈
     * 0.214 linear. An encoded 0.02 lies below d = 0.04045, so it takes the linear segment:
     * 0.02/12.92 ≈ 0.00155.
     */
    val SRGB: RgbColor = RgbColor(
        name = "sRGB IEC61966-2.1",
        primaries = srgbPrimaries,
        whitePoint = Illuminants.D65,
        transferParams = TransferParams(
            g = 2.4,
            a = 1.0 / 1.055,
            b = 0.055 / 1.055,
            c = 1.0 / 12.92,
            d = 0.04045
        ),
        id = 0
    )

    /**
     * A gamma of 1.0 means values are already linear, clamped to the 0..1 range.
     */
    val SRGB_LINEAR: RgbColor = RgbColor(
        name = "sRGB IEC61966-2.1 (Linear)",
        primaries = srgbPrimaries,
        whitePoint = Illuminants.D65,
        gamma = 1.0,
        min = 0.0f,
        max = 1.0f,
        id = 1
    )

    /**
     * Keeps the sRGB curve constants but widens the range to -0.799..2.399. Because of this, the
     * curve is also supplied as functions for values outside 0..1.
     */
    val SCRGB_NL: RgbColor = RgbColor(
        name = "scRGB-nl IEC 61966-2-2:2003",
        primaries = srgbPrimaries,
        whitePoint = Illuminants.D65,
        transform = null,
        oetf = ::srgbEncode,
        eotf = ::srgbDecode,
        min = -0.799f,
        max = 2.399f,
        transferParams = TransferParams(
            g = 2.4,
            a = 1.0 / 1.055,
            b = 0.055 / 1.055,
            c = 1.0 / 12.92,
            d = 0.04045
        ),
        id = 2
    )

    /**
     * Linear like SRGB_LINEAR, but allows -0.5..7.499.
     */
    val SCRGB: RgbColor = RgbColor(
        name = "scRGB IEC 61966-2-2:2003",
        primaries = srgbPrimaries,
        whitePoint = Illuminants.D65,
        gamma = 1.0,
        min = -0.5f,
        max = 7.499f,
        id = 3
    )

    /**
     * These primaries equal srgbPrimaries but are a separate array. The exponent is 1/0.45 ≈
     * 2.222, with a linear slope of 1/4.5 below d = 0.081.
     */
    val BT709: RgbColor = RgbColor(
        name = "Rec. ITU-R BT.709-5",
        primaries = floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f),
        whitePoint = Illuminants.D65,
        transferParams = TransferParams(
            g = 1.0 / 0.45,
            a = 1.0 / 1.099,
            b = 0.099 / 1.099,
            c = 1.0 / 4.5,
            d = 0.081
        ),
        id = 4
    )

    val BT2020: RgbColor = RgbColor(
        name = "Rec. ITU-R BT.2020-1",
        primaries = floatArrayOf(0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f),
        whitePoint = Illuminants.D65,
        transferParams = TransferParams(
            g = 1.0 / 0.45,
            a = 1.0 / 1.0993,
            b = 0.0993 / 1.0993,
            c = 1.0 / 4.5,
            d = 0.08145
        ),
        id = 5
    )

    /**
     * Unlike the other P3 entry, this one uses its own white point and a pure 2.6 gamma limited to
     * 0..1.
     */
    val DCI_P3: RgbColor = RgbColor(
        name = "SMPTE RP 431-2-2007 DCI (P3)",
        primaries = floatArrayOf(0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f),
        whitePoint = Chromaticity(0.314f, 0.351f),
        gamma = 2.6,
        min = 0.0f,
        max = 1.0f,
        id = 6
    )

    /**
     * Combines the DCI-P3 primaries with a D65 white point and the sRGB curve constants.
     */
    val DISPLAY_P3: RgbColor = RgbColor(
        name = "Display P3",
        primaries = floatArrayOf(0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f), // same as DCI-P3
        whitePoint = Illuminants.D65,
        transferParams = TransferParams(
            g = 2.4,
            a = 1.0 / 1.055,
            b = 0.055 / 1.055,
            c = 1.0 / 12.92,
            d = 0.04045
        ),
        id = 7
    )

    val NTSC_1953: RgbColor = RgbColor(
        name = "NTSC (1953)",
        primaries = ntscPrimaries,
        whitePoint = Illuminants.C,
        transferParams = TransferParams(
            g = 1.0 / 0.45,
            a = 1.0 / 1.099,
            b = 0.099 / 1.099,
            c = 1.0 / 4.5,
            d = 0.081
        ),
        id = 8
    )

    val SMPTE_C: RgbColor = RgbColor(
        name = "SMPTE-C RGB",
        primaries = floatArrayOf(0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.070f),
        whitePoint = Illuminants.D65,
        transferParams = TransferParams(
            g = 1.0 / 0.45,
            a = 1.0 / 1.099,
            b = 0.099 / 1.099,
            c = 1.0 / 4.5,
            d = 0.081
        ),
        id = 9
    )

    val ADOBE_RGB: RgbColor = RgbColor(
        name = "Adobe RGB (1998)",
        primaries = floatArrayOf(0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f),
        whitePoint = Illuminants.D65,
        gamma = 2.2,
        min = 0.0f,
        max = 1.0f,
        id = 10
    )

    /**
     * With a = 1 and b = 0, the power segment is plain x^1.8. Below 0.031248 the slope is 1/16.
     */
    val ROMM_RGB: RgbColor = RgbColor(
        name = "ROMM RGB ISO 22028-2:2013",
        primaries = floatArrayOf(0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f),
        whitePoint = Illuminants.D50,
        transferParams = TransferParams(
            g = 1.8,
            a = 1.0,
            b = 0.0,
            c = 1.0 / 16.0,
            d = 0.031248
        ),
        id = 11
    )

    /**
     * The green y of 1.0 and the negative blue y lie outside the visible gamut. The range ±65504
     * equals the largest finite 16-bit float.
     */
    val ACES: RgbColor = RgbColor(
        name = "SMPTE ST 2065-1:2012 ACES",
        primaries = floatArrayOf(
            0.7347f,    //  R   x
            0.2653f,    //      y
            0.0f,       //  G   x
            1.0f,       //      y
            0.0001f,    //  B   x
            -0.077f     //      y
        ),
        whitePoint = Illuminants.D60,
        gamma = 1.0,
        min = -65504.0f,
        max = 65504.0f,
        id = 12
    )

    val ACEScg: RgbColor = RgbColor(
        name = "Academy S-2014-004 ACEScg",
        primaries = floatArrayOf(
            0.713f,     //  R   x
            0.293f,     //      y
            0.165f,     //  G   x
            0.830f,     //      y
            0.128f,     //  B   x
            0.044f      //      y
        ),
        whitePoint = Illuminants.D60,
        gamma = 1.0,
        min = -65504.0f,
        max = 65504.0f,
        id = 13
    )

    val XYZ: NamedColorSpace = XyzColorSpace("Generic XYZ", 14)

    val LAB: NamedColorSpace = LabColorSpace("Generic L*a*b*", 15)

    /**
     * Same primaries and curve constants as SRGB, except the exponent is 2.2.
     */
    val UNSPECIFIED: RgbColor = RgbColor(
        name = "None",
        primaries = srgbPrimaries,
        whitePoint = Illuminants.D65,
        transferParams = TransferParams(
            g = 2.2,
            a = 1.0 / 1.055,
            b = 0.055 / 1.055,
            c = 1.0 / 12.92,
            d = 0.04045
        ),
        id = 16
    )

    val OKLAB: NamedColorSpace = OklabColorSpace("Oklab", 17)

    /**
     * The order here must match the ids, because each id equals its array index.
     */
    val ALL_SPACES = arrayOf<NamedColorSpace>(
        SRGB, SRGB_LINEAR, SCRGB_NL, SCRGB, BT709, BT2020,
        DCI_P3, DISPLAY_P3, NTSC_1953, SMPTE_C, ADOBE_RGB,
        ROMM_RGB, ACES, ACEScg, XYZ, LAB, UNSPECIFIED, OKLAB
    )

}
