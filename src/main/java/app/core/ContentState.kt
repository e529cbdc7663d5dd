package app.core

data class ContentState(
    val content: ItemList<NamedProvider>,
    var enabled: Boolean
): ViewModelTag {
    @Suppress("unused")
    constructor(): this(ItemLists.empty(), false)

    val emptyFlag: Boolean = enabled && content.isEmpty()
    val hasContent: Boolean = enabled && content.isNotEmpty()
}
