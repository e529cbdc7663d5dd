/*
 * Wraps a DecimalFormatter5 as a function from BigDecimal to text. Each call fetches a
 * DecimalFormat from the owner through DecimalFormatter5.dispatch and formats the value with it.
 */
package app.core

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Formats a [BigDecimal] with the [DecimalFormat] obtained from the owning [DecimalFormatter5].
 */
class DecimalFormatLambda2(
    private val owner: DecimalFormatter5,
) : Function1<BigDecimal, String> {
    @JvmName("format")
    fun format(value: BigDecimal): String = format(this, value)
    override fun invoke(value: BigDecimal) = format(value)

    companion object {
        // The key pair sums to 18, the case in which DecimalFormatter5.dispatch returns the
        // owner's threeDecimalFormat object instead of text. The clock-based seed does not affect
        // which case runs.
        private fun format(
            owner: DecimalFormatLambda2,
            value: BigDecimal,
        ): String =
            (DecimalFormatter5.dispatch(
                arrayOf<Any?>(owner.owner),
                -2045562859,
                2045562877,
                System.currentTimeMillis().toInt(),
            ) as DecimalFormat).format(value)
    }
}
