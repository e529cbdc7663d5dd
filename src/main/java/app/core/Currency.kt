package app.core

/**
 * One coin row of the coin search (SearchViewStrategy.getSearchUIMs): the coin's code, names and
 * base currency, and the text the search matches and shows, e.g. "name(pair)".
 */
data class Currency(
    val id: Int,
    val code: String,
    val name: String?,
    val englishName: String?,
    val baseCode: String?,
    val searchText: String
)
