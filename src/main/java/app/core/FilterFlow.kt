/*
 * Adapts the query flow into a flow of CountryKey by wrapping each downstream collector in a
 * FilterCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(
    private val source: Flow<String>,
    private val viewModel: CountrySelectViewModel
) : Flow<CountryKey> {

    override suspend fun collect(collector: FlowCollector<CountryKey>) {
        source.collect(FilterCollector(collector, viewModel))
    }
}
