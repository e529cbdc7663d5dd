/*
 * Turns each general-info value into a WithdrawForm built from that value plus the owner's amount
 * state, refresh events, decimal format and network info flow, then emits it downstream.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class MappedWithdrawCollector(
    private val collector: FlowCollector<WithdrawForm>,
    private val owner: NumertyWithdrawViewModel
) : FlowCollector<InputState.GeneralInfo> {
    override suspend fun emit(value: InputState.GeneralInfo) {
        // Owner state is read on every emission, so each form reflects the owner's values at that
        // moment.
        val amount = createWithdrawForm(
            value,
            owner.amountState,
            owner.refreshEvents,
            owner.getDecimalFormat(),
            owner.getNetworkInfoFlow()
        )
        collector.emit(amount)
    }
}
