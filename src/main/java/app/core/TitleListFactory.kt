package app.core

/**
 * A null list is handed to BindingItem2 as is, not replaced.
 */
object TitleListFactory : (List<TaggedText2>?) -> BindingItem2 {

    override fun invoke(texts: List<TaggedText2>?): BindingItem2 {
        return createTitleList(texts)
    }

    private fun createTitleList(list: List<TaggedText2>?): BindingItem2 {
        return BindingItem2(list)
    }
}
