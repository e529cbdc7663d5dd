/*
 * Adapts formatTotal into a function from BigDecimal to String.
 */
package app.core

import java.math.BigDecimal

class TotalTextLambda(
    private val nt: NumberTypeFormatter
): Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String = nt.formatTotal(decimal)
}
