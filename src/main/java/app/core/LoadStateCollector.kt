/*
 * Forwards each snapshot's pager value downstream unchanged, one emission per snapshot.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(private val collector: FlowCollector<StringDecoder10>) : FlowCollector<PagingSnapshot> {
    override suspend fun emit(value: PagingSnapshot) { collector.emit(value.pager) }
}
