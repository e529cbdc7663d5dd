/*
 * Adapts formatFee into a function from BigDecimal to String.
 */
package app.core

import java.math.BigDecimal

class FeeTextLambda(
    private val nt: NumberTypeFormatter
): Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String = nt.formatFee(decimal)
}
