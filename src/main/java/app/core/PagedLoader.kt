package app.core

/**
 * Loads a list page by page: [current] is the page to load next, [reset] starts over from the
 * first page.
 */
class PagedLoader<T> {
    private var page = 0

    fun current(): Int = page

    fun reset() {
        page = 0
    }
}
