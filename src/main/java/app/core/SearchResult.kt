package app.core

/**
 * What SearchViewStrategy.getSupportState says of a picked coin: Unsupported when the strategy has
 * nothing to stop the pick, Blocked with the title and text of the notice to show instead.
 */
sealed class SearchResult {
    class Unsupported : SearchResult()

    class Blocked(val title: String, val description: String) : SearchResult()
}
