/*
 * Passes each received decimal to the wrapped holding's updateAmount.
 */
package app.core

import java.math.BigDecimal

class WalletDecimalSetter(
    private val holding: HoldingItem,
) {
    suspend fun runInScope(decimal: BigDecimal) {
        holding.updateAmount(decimal)
    }
}
