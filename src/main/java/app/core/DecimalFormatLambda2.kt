package app.core

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Formats a [BigDecimal] with the [DecimalFormat] obtained from the owning [BaseNumberFormatter].
 */
class DecimalFormatLambda2(
    private val owner: BaseNumberFormatter,
) : Function1<BigDecimal, String> {
    @JvmName("format")
    fun format(value: BigDecimal): String = format(this, value)
    override fun invoke(value: BigDecimal) = format(value)

    companion object {
        private fun format(
            owner: DecimalFormatLambda2,
            value: BigDecimal,
        ): String =
            (BaseNumberFormatter.dispatch(
                arrayOf<Any?>(owner.owner),
                -2045562859,
                2045562877,
                System.currentTimeMillis().toInt(),
            ) as DecimalFormat).format(value)
    }
}
