/*
 * Emits true when a snapshot's load-more state is LOADING, else false; repeated values are not
 * filtered.
 */
package app.core

import com.torlavia.exchange.ui.view.LoadMoreState
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PagingSnapshot> {
    override suspend fun emit(value: PagingSnapshot) { collector.emit(value.loadMoreState == LoadMoreState.LOADING) }
}
