/*
 * Fetches FAQ groups for a keyword, caches them and filters their articles by a text query. search
 * always goes through loadGroups, which either serves the cached list for a repeated keyword or
 * sends a request and renumbers article ids before caching. The cache holds one keyword at a time.
 */
package app.core

class SearchRepository(
) {
    private var cachedGroups: List<FaqItem> = emptyList()
    private var cachedKeyword: String? = null

    suspend fun search(keyword: String, query: String): List<FaqItem> {
        if (query.isBlank()) {
            return loadGroups(keyword)
        }

        val base = loadGroups(keyword)
        // For example, the query "fee" keeps an article titled "Fees", and groups whose articles
        // all fail to match in title or body, ignoring case, are dropped.
        val filtered = base.map { group ->
            group.copy(
                articles = group.articles.filter {
                    it.title.contains(query, ignoreCase = true) || it.body.contains(query, ignoreCase = true)
                }
            )
        }.filter { it.articles.isNotEmpty() }

        return filtered
    }

    private suspend fun loadGroups(keyword: String): List<FaqItem> {
        // Once filled, the cache is returned for the same keyword and replaced when the keyword changes.
        if (cachedGroups.isNotEmpty() && cachedKeyword == keyword) {
            return cachedGroups
        }

        // Also reached when the previous fetch returned no groups, since an empty cache never
        // matches.
        val request = SearchRequest(keyword)
        val sendResult = ApiCallUtils.suspendSend(request)
        val response = ApiCallUtils.dispatch(
            arrayOf(sendResult),
            -1701229137,
            1701229137,
            System.currentTimeMillis().toInt()
        ) as FaqsResponse
        // Article ids are numbered continuously across all groups.
        var articleIndex = 0
        // For example, groups with 2 and 3 articles get ids 0, 1 and 2, 3, 4.
        val groups = response.list.map { group ->
            group.copy(
                articles = group.articles.map { article ->
                    article.copy(id = articleIndex++)
                }
            )
        }
        cachedGroups = response.copy(list = groups).list
        cachedKeyword = keyword
        return cachedGroups
    }
}
