/*
 * Turns a BigDecimal into text by calling formatWith with formatValue as the formatting callback.
 */
package app.core

import java.math.BigDecimal

class AmountTextLambda(
    private val nt: NumberTypeFormatter
): Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String = nt.formatWith(decimal) { d ->
        nt.formatValue(d)
    }
}
