/*
 * Turns a BigDecimal into text by calling formatWith with formatSigned as the formatting callback.
 */
package app.core

import java.math.BigDecimal

class BalanceTextLambda(
    private val nt: NumberTypeFormatter
): Function1<BigDecimal, String> {

    override fun invoke(decimal: BigDecimal): String = nt.formatWith(decimal) { d ->
        nt.formatSigned(d)
    }
}
