/*
 * Models a fetch outcome: initial, empty, or success carrying a paging snapshot.
 */
package app.core

sealed class FetchResult {
    class Initial : FetchResult()
    class Empty : FetchResult()
    data class Success(val uim: PagingSnapshot) : FetchResult()
}
