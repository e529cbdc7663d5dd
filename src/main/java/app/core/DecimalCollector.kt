package app.core

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class DecimalCollector(
        private val downstream: FlowCollector<BigDecimal>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as InputState.GeneralInfo).effectiveWithdrawFee)
    }
}
