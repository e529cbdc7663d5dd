package app.core

import java.math.BigDecimal

object DecimalConstants {

    /**
     * Underscores are ignored in numeric literals, so 2_000_000_0 is 20,000,000 despite its
     * grouping. Long-based values have scale 0.
     */
    val TWENTY_MILLION: BigDecimal = BigDecimal.valueOf(2_000_000_0)
    val TEN_MILLION: BigDecimal = BigDecimal.valueOf(1_000_000_0)

    val FIVE_MILLION: BigDecimal = BigDecimal.valueOf(500_000_0)
    private val TWO_MILLION: BigDecimal = BigDecimal.valueOf(200_000_0)
    val ONE_MILLION: BigDecimal = BigDecimal.valueOf(100_000_0)
    val HALF_MILLION: BigDecimal = BigDecimal.valueOf(50_000_0)
    val HUNDRED_THOUSAND: BigDecimal = BigDecimal.valueOf(10_000_0)
    val FIFTY_THOUSAND: BigDecimal = BigDecimal.valueOf(5_000_0)
    val THIRTY_THOUSAND: BigDecimal = BigDecimal.valueOf(3_000_0)
    val TWENTY_FIVE_THOUSAND: BigDecimal = BigDecimal.valueOf(2_500_0)
    val TEN_THOUSAND: BigDecimal = BigDecimal.valueOf(1_000_0)
    val FIVE_THOUSAND: BigDecimal = BigDecimal.valueOf(500_0)
    val TWENTY: BigDecimal = BigDecimal.valueOf(20)
    val TWO_HUNDRED: BigDecimal = BigDecimal.valueOf(200)
    val TWO_THOUSAND: BigDecimal = BigDecimal.valueOf(2_000)

    val ONE_THOUSAND: BigDecimal = BigDecimal.valueOf(1_000)
    val FIVE_HUNDRED: BigDecimal = BigDecimal.valueOf(500)
    val THREE_HUNDRED: BigDecimal = BigDecimal.valueOf(300)

    val ONE_HUNDRED: BigDecimal = BigDecimal.valueOf(100)
    val FIFTY: BigDecimal = BigDecimal.valueOf(50)
    val TEN: BigDecimal = BigDecimal.TEN

    val FIVE: BigDecimal = BigDecimal.valueOf(5)
    val ZERO: BigDecimal = BigDecimal.ZERO

    private val TWO: BigDecimal = BigDecimal.valueOf(2)
    val ONE: BigDecimal = BigDecimal.ONE

    val ONE_POINT_THREE: BigDecimal = BigDecimal.valueOf(1.3)
    private val ONE_POINT_ZERO_ONE: BigDecimal = BigDecimal.valueOf(1.01)


    private val ONE_POINT_ONE: BigDecimal = BigDecimal.valueOf(1.1)
    /**
     * valueOf(double) goes through Double.toString, so this is exactly 0.1 with scale 1, not the
     * binary approximation new BigDecimal(0.1) gives.
     */
    val POINT_ONE: BigDecimal = BigDecimal.valueOf(0.1)

    val POINT_ZERO_ONE: BigDecimal = BigDecimal.valueOf(0.01)
    private val POINT_ZERO_TWO: BigDecimal = BigDecimal.valueOf(0.02)
    val QUARTER: BigDecimal = BigDecimal.valueOf(0.25)
    val HALF: BigDecimal = BigDecimal.valueOf(0.5)
    val POINT_ZERO_FIVE: BigDecimal = BigDecimal.valueOf(0.05)
    val POINT_ZERO_ZERO_FIVE: BigDecimal = BigDecimal.valueOf(0.005)
    val POINT_ZERO_ZERO_ONE: BigDecimal = BigDecimal.valueOf(0.001)
    /**
     * Below 0.001 Double.toString switches to E-notation: 0.0001 becomes 1.0E-4 with scale 5, and
     * 1e-5 gets scale 6. Compare these with compareTo, since equals also checks scale.
     */
    val POINT_ZERO_ZERO_ZERO_ONE: BigDecimal = BigDecimal.valueOf(0.0001)

    val ONE_E_MINUS_5: BigDecimal = BigDecimal.valueOf(1e-5)
    val ONE_E_MINUS_6: BigDecimal = BigDecimal.valueOf(1e-6)
    val ONE_E_MINUS_7: BigDecimal = BigDecimal.valueOf(1e-7)
    val ONE_E_MINUS_8: BigDecimal = BigDecimal.valueOf(1e-8)

    private val MINUS_100: BigDecimal = BigDecimal.valueOf(-100)
    val MINUS_ONE: BigDecimal = BigDecimal.valueOf(-1)

    val ONE_BILLION: BigDecimal = BigDecimal.valueOf(1_000_000_000)
    private val ONE_HUNDRED_MILLION = BigDecimal.valueOf(100_000_000)

    /**
     * These aliases share the same instances. BigDecimal is immutable, so neither name can alter
     * the other.
     */
    val ONE_MILLION_REF = ONE_MILLION
    val ONE_THOUSAND_REF = ONE_THOUSAND
    val ONE_HUNDRED_REF = ONE_HUNDRED
    val TEN_REF = TEN

}
