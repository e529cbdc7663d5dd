/*
 * Forwards each snapshot's stated item list downstream as is, one emission per snapshot.
 */
package app.core

import com.torlavia.exchange.ui.common.StatedList
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(private val collector: FlowCollector<StatedList<PriceInfo>>) : FlowCollector<PagingSnapshot> {
    override suspend fun emit(value: PagingSnapshot) { collector.emit(value.items) }
}
