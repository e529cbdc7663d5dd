/*
 * Shared BigDecimal constants, exposed to Java callers as static fields through @JvmField. Values
 * built from a long have scale 0. Values built from a double take their scale from
 * Double.toString, so a constant can equal another numerically but not under equals(). Compare
 * these constants with compareTo, not equals.
 */
package app.core

import java.math.BigDecimal

object DecimalConstants {

    /**
     * The underscores group digits unevenly, but the value is what the name says: 2_000_000_0 is
     * 20,000,000, and 500_000_0 below is 5,000,000.
     */
    @JvmField val TWENTY_MILLION: BigDecimal = BigDecimal.valueOf(2_000_000_0)
    @JvmField val TEN_MILLION: BigDecimal = BigDecimal.valueOf(1_000_000_0)

    @JvmField val FIVE_MILLION: BigDecimal = BigDecimal.valueOf(500_000_0)
    private val TWO_MILLION: BigDecimal = BigDecimal.valueOf(200_000_0)
    @JvmField val ONE_MILLION: BigDecimal = BigDecimal.valueOf(100_000_0)
    @JvmField val HALF_MILLION: BigDecimal = BigDecimal.valueOf(50_000_0)
    @JvmField val HUNDRED_THOUSAND: BigDecimal = BigDecimal.valueOf(10_000_0)
    @JvmField val FIFTY_THOUSAND: BigDecimal = BigDecimal.valueOf(5_000_0)
    @JvmField val THIRTY_THOUSAND: BigDecimal = BigDecimal.valueOf(3_000_0)
    @JvmField val TWENTY_FIVE_THOUSAND: BigDecimal = BigDecimal.valueOf(2_500_0)
    @JvmField val TEN_THOUSAND: BigDecimal = BigDecimal.valueOf(1_000_0)
    @JvmField val FIVE_THOUSAND: BigDecimal = BigDecimal.valueOf(500_0)
    @JvmField val TWENTY: BigDecimal = BigDecimal.valueOf(20)
    @JvmField val TWO_HUNDRED: BigDecimal = BigDecimal.valueOf(200)
    @JvmField val TWO_THOUSAND: BigDecimal = BigDecimal.valueOf(2_000)

    @JvmField val ONE_THOUSAND: BigDecimal = BigDecimal.valueOf(1_000)
    @JvmField val FIVE_HUNDRED: BigDecimal = BigDecimal.valueOf(500)
    @JvmField val THREE_HUNDRED: BigDecimal = BigDecimal.valueOf(300)

    @JvmField val ONE_HUNDRED: BigDecimal = BigDecimal.valueOf(100)
    @JvmField val FIFTY: BigDecimal = BigDecimal.valueOf(50)
    /**
     * The library's own TEN, ZERO and ONE instances are reused rather than built again.
     */
    @JvmField val TEN: BigDecimal = BigDecimal.TEN

    @JvmField val FIVE: BigDecimal = BigDecimal.valueOf(5)
    @JvmField val ZERO: BigDecimal = BigDecimal.ZERO

    private val TWO: BigDecimal = BigDecimal.valueOf(2)
    @JvmField val ONE: BigDecimal = BigDecimal.ONE

    /**
     * AmountFormatter's precision steps: above UPPER_THRESHOLD 2 decimals, above LOWER_THRESHOLD 4,
     * else 6, two orders of magnitude a step, so a price keeps about the same count of significant digits.
     */
    @JvmField val UPPER_THRESHOLD: BigDecimal = ONE_HUNDRED
    @JvmField val LOWER_THRESHOLD: BigDecimal = ONE

    /** DecimalFormatter5 shows a value under this that printed as zero as its default text instead. */
    @JvmField val DISPLAY_THRESHOLD: BigDecimal = ONE

    /**
     * valueOf(double) goes through Double.toString, so 1.3 becomes exactly 1.3 with scale 1, not
     * the longer binary expansion that new BigDecimal(1.3) would give.
     */
    @JvmField val ONE_POINT_THREE: BigDecimal = BigDecimal.valueOf(1.3)
    private val ONE_POINT_ZERO_ONE: BigDecimal = BigDecimal.valueOf(1.01)


    private val ONE_POINT_ONE: BigDecimal = BigDecimal.valueOf(1.1)
    @JvmField val POINT_ONE: BigDecimal = BigDecimal.valueOf(0.1)

    @JvmField val POINT_ZERO_ONE: BigDecimal = BigDecimal.valueOf(0.01)
    private val POINT_ZERO_TWO: BigDecimal = BigDecimal.valueOf(0.02)
    @JvmField val QUARTER: BigDecimal = BigDecimal.valueOf(0.25)
    @JvmField val HALF: BigDecimal = BigDecimal.valueOf(0.5)
    @JvmField val POINT_ZERO_FIVE: BigDecimal = BigDecimal.valueOf(0.05)
    @JvmField val POINT_ZERO_ZERO_FIVE: BigDecimal = BigDecimal.valueOf(0.005)
    @JvmField val POINT_ZERO_ZERO_ONE: BigDecimal = BigDecimal.valueOf(0.001)
    /**
     * Double.toString prints 0.0001 as "1.0E-4", so this constant has unscaled value 10 and scale
     * 5. It compares equal to 0.0001, but equals() returns false against a value of scale 4.
     */
    @JvmField val POINT_ZERO_ZERO_ZERO_ONE: BigDecimal = BigDecimal.valueOf(0.0001)

    /**
     * Each of these goes through strings such as "1.0E-5", so it carries one extra scale digit:
     * ONE_E_MINUS_5 has scale 6 and ONE_E_MINUS_8 has scale 9.
     */
    @JvmField val ONE_E_MINUS_5: BigDecimal = BigDecimal.valueOf(1e-5)
    @JvmField val ONE_E_MINUS_6: BigDecimal = BigDecimal.valueOf(1e-6)
    @JvmField val ONE_E_MINUS_7: BigDecimal = BigDecimal.valueOf(1e-7)
    @JvmField val ONE_E_MINUS_8: BigDecimal = BigDecimal.valueOf(1e-8)

    private val MINUS_100: BigDecimal = BigDecimal.valueOf(-100)
    @JvmField val MINUS_ONE: BigDecimal = BigDecimal.valueOf(-1)

    /**
     * Built from a long, so both of these keep scale 0.
     */
    @JvmField val ONE_BILLION: BigDecimal = BigDecimal.valueOf(1_000_000_000)
    @JvmField val ONE_HUNDRED_MILLION = BigDecimal.valueOf(100_000_000)

    /**
     * Each alias points at the same instance as the constant it names, so reference checks between
     * them also hold.
     */
    @JvmField val ONE_MILLION_REF = ONE_MILLION
    @JvmField val ONE_THOUSAND_REF = ONE_THOUSAND
    @JvmField val ONE_HUNDRED_REF = ONE_HUNDRED
    @JvmField val TEN_REF = TEN

    /** The smallest order amount of the Indonesian exchange (IDR). */
    @JvmField val DEFAULT_MINIMUM = TEN_THOUSAND

}
