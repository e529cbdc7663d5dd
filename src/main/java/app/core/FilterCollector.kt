/*
 * Turns each search query into a CountryKey that holds the query and the countries matching it.
 */
package app.core

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    private val downstream: FlowCollector<CountryKey>,
    private val viewModel: CountrySelectViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // A blank query such as "  " returns the full list. Otherwise matching ignores case, so
        // "an" keeps "Japan".
        val countries = if (value.isBlank()) viewModel.countries
        else viewModel.countries.filter { it.countryName.contains(value, ignoreCase = true) }.toImmutableList()
        downstream.emit(CountryKey(value, countries))
    }
}
