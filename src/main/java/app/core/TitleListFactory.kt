package app.core

/**
 * A null list is handed to BindingItem as is, not replaced.
 */
object TitleListFactory : (List<TaggedText2>?) -> BindingItem {

    override fun invoke(texts: List<TaggedText2>?): BindingItem {
        return createTitleList(texts)
    }

    private fun createTitleList(list: List<TaggedText2>?): BindingItem {
        return BindingItem(list)
    }
}
