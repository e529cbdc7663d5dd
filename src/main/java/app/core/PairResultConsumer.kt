package app.core

class PairResultConsumer(
    private val fragment: OpenOrderFragment,
) : Function1<Pair<List<String>, Throwable?>, Unit> {
    override operator fun invoke(pair: Pair<List<String>, Throwable?>) {
        OpenOrderFragment.showItemsError(
            fragment,
            pair.first,
            pair.second
        )
    }
}
