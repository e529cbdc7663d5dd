package app.core

object ChartItemSelectHandler : (OptionalValue<ChartPoint>) -> Unit {
    @JvmStatic
    val instance = this

    fun handleResult(result: OptionalValue<ChartPoint>) {
        // The success value is ignored
    }

    override fun invoke(p1: OptionalValue<ChartPoint>) = handleResult(p1)
}
