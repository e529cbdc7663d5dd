package app.core

interface PageSizer {

    fun pageCount(itemCount: Int, pageItems: Int): Int

    companion object Factory {

        /**
         * Creates a [PageSizer] for the given amount of pages.
         *
         * @param pages The amount of pages. It must not be negative.
         */
        fun create(pages: Int): PageSizer {
            // Zero pages is allowed. Only a negative count fails, with IllegalArgumentException.
            require(pages >= 0) { "pages should be greater than or equal to 0. You have used $pages." }
            return DefaultPageSizer(pages)
        }
    }
}
