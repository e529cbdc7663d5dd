/*
 * Emits true only when a string's length equals the owner's getMaxLength, read afresh per value;
 * with a limit of 10, a nine-character string gives false.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class LengthEqualsCollector(
    private val collector: FlowCollector<Boolean>,
    private val owner: FiatWithdrawViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String): Unit = this.collector.emit(
        value.length == FiatWithdrawViewModel.getMaxLength(this.owner)
    )
}
