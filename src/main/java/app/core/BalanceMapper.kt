/*
 * Returns the total held by the policy of the given settings value.
 */
package app.core

import java.math.BigDecimal

object BalanceMapper : (Settings3) -> BigDecimal {
    override fun invoke(fill: Settings3): BigDecimal {
        return fill.policy.total
    }
}
