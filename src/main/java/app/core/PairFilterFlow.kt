package app.core

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairFilterFlow(
    private val upstream: Flow<Pair<Account?, Boolean>>,
) : Flow<Pair<Account?, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Account?, Boolean>>) {
        val filterCollector = PairFilterCollector2(collector)
        return upstream.collect(filterCollector)
    }
}
