/*
 * Builds the general section header from a string resource; the basket list it receives is never
 * read, so every list gives the same header.
 */
package app.core

object GeneralHeaderMapper : (List<ContentBasket>) -> TaggedText2 {

    override fun invoke(items: List<ContentBasket>): TaggedText2 {
        return buildGeneralHeader(items)
    }

    private fun buildGeneralHeader(list: List<ContentBasket>): TaggedText2 {
        val label = ResourceIds.StringIds.coin_info_general_header_label_index
        // Resolves the header label text for the given resource id
        val text = ThemeResources.getStringFromArgs(arrayOf(label), 818545877, -818545871, label) as String
        val title = TaggedText2(text)
        return title
    }
}
