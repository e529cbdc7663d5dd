/*
 * Wraps a nullable title in a TaggedText2, passing null through as is.
 */
package app.core

object TitleTextFactory : (String?) -> TaggedText2 {

    override fun invoke(title: String?): TaggedText2 {
        return createTitle(title)
    }

    private fun createTitle(s: String?): TaggedText2 {
        return TaggedText2(s)
    }
}
