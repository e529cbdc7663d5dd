package app.core

class FilterLambda private constructor() : (FilterContext) -> Unit {

    private fun applyFilter(filterContext: FilterContext) {
        filterContext.setFilters(
            filterContext.getFilters() + listOf(ChartDefaults.Filter.PRIMARY, ChartDefaults.Filter.SECONDARY)
        )
    }

    companion object {
        @JvmStatic
        val instance = FilterLambda()
    }

    override fun invoke(p1: FilterContext) = applyFilter(p1)
}
