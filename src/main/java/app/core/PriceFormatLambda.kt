/*
 * Exposes a price formatter as a function from BigDecimal to String. Both format and invoke go to
 * the companion helper, which calls DecimalFormatter5.dispatch with the owner and the value and
 * casts the result to String.
 */
package app.core

import java.math.BigDecimal

/**
 * Formats a [BigDecimal] into a string through the owning [DecimalFormatter5].
 */
class PriceFormatLambda(
    private val owner: DecimalFormatter5,
) : Function1<BigDecimal, String> {
    @JvmName("format")
    fun format(value: BigDecimal): String = format(this, value)
    override fun invoke(value: BigDecimal) = format(value)

    companion object {
        // The cast throws ClassCastException if dispatch returns anything other than a String.
        private fun format(
            owner: PriceFormatLambda,
            value: BigDecimal,
        ): String =
            DecimalFormatter5.dispatch(
                arrayOf<Any?>(owner.owner, value),
                288013638,
                -288013635,
                System.identityHashCode(owner.owner),
            ) as String
    }
}
