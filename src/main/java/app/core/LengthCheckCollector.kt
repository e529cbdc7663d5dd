/*
 * Maps each incoming string to true only when its length exactly equals the owner's getMinLength,
 * read again for every value; with a limit of 6, "abcdef" gives true and "abcdefg" gives false.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class LengthCheckCollector(
    private val collector: FlowCollector<Boolean>,
    private val owner: FiatWithdrawViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String): Unit =
        this.collector.emit(
            value.length == FiatWithdrawViewModel.getMinLength(this.owner)
        )
}
