package app.core

internal class IndexInvokerA(
    private val fragment: OpenOrderFragment,
) : Function1<Int, Unit> {
    override operator fun invoke(index: Int) {
        OpenOrderFragment.cycleSelection(fragment, index)
    }
}
