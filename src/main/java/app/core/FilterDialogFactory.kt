/*
 * Exposes the fragment's filter-dialog builder as an untyped five-argument function. invoke casts
 * each argument, and createFilterDialog bundles them with the fragment for dispatch93 and returns
 * its result as a no-argument action.
 */
package app.core

class FilterDialogFactory(private val receiver: InvestmentBreakdownHistoryFragment) : Function52 {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?
    ): Any = createFilterDialog(p1 as String, p2 as List<String>, p3 as List<String>, p4 as String, p5 as (Pair<String, String>) -> Unit)


    fun createFilterDialog(
        label: String,
        keys: List<String>,
        values: List<String>,
        selected: String,
        onSelect: (Pair<String, String>) -> Unit
    ): () -> Unit = InvestmentBreakdownHistoryFragment.dispatch93(arrayOf(receiver, label, keys, values, selected, onSelect),
        -83609856, 83609861, System.currentTimeMillis().toInt()) as () -> Unit

}
