/*
 * Provides a suspend block over a BigDecimal collector that emits nothing.
 */
package app.core

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class WalletDecimalFlowLambda {
    suspend fun runInScope(collector: FlowCollector<BigDecimal>) {
    }
}
