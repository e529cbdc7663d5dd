package app.core

internal class IndexInvokerC(
    private val fragment: OpenOrderFragment,
) : Function1<Int, Unit> {
    override operator fun invoke(index: Int) {
        OpenOrderFragment.proceedTrade(fragment, index)
    }
}
