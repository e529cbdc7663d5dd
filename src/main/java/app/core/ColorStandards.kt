package app.core

/**
 * ColorStandards - CIE 표준 광원 / CIE Standard Illuminants
 *
 * 표준 광원의 xy 색도 좌표와 D50 XYZ 백색점.
 */
object ColorStandards {

    // D 시리즈 표준 광원
    val d50 = Chromaticity(0.34567f, 0.35850f)
    /**
     * Chromaticity takes CIE 1931 x then y; z follows as 1 - x - y.
     */
    val d55 = Chromaticity(0.33242f, 0.34743f)
    val d60 = Chromaticity(0.32168f, 0.33767f)
    /**
     * Worked example for D65: z = 1 - 0.31271 - 0.32902 = 0.35827.
     */
    val d65 = Chromaticity(0.31271f, 0.32902f)
    val d75 = Chromaticity(0.29902f, 0.31485f)

    // A, B, C 표준 광원
    val a = Chromaticity(0.44757f, 0.40745f)

    val b = Chromaticity(0.34842f, 0.35161f)

    val c = Chromaticity(0.31006f, 0.31616f)

    // E: 등에너지 광원 (Equal Energy Radiator)
    val e = Chromaticity(0.33333f, 0.33333f)

    // XYZ 백색점 (Y=1로 정규화) / D50
    val d50Xyz = floatArrayOf(0.964212f, 1.00000f, 0.825188f)
}
