package app.core

internal class IndexInvokerB(
    private val fragment: OpenOrderFragment,
) : Function1<Int, Unit> {
    override operator fun invoke(index: Int) {
        OpenOrderFragment.handleInteraction(fragment, index)
    }
}
