/*
 * Reacts to each new amount: with CMC conversion on it updates the owner's params; otherwise it
 * records the amount against amountState and emits an update signal only while that state is not
 * yet converted.
 */
package app.core

import java.math.BigDecimal

class ConversionUpdater(
    private val shouldUseCMCConversion: Boolean,
    private val owner: NumertyWithdrawViewModel
) : suspend (BigDecimal) -> Unit {
    override suspend fun invoke(it: BigDecimal) {
        if (shouldUseCMCConversion) {
            owner.getParams().update(it)
        } else {
            owner.getInputTracker().record(owner.amountState, it)
            if (!owner.getInputTracker().isConverted(owner.amountState)) {
                owner.getUpdateChannel().tryEmit(Unit)
            }
        }
    }
}
