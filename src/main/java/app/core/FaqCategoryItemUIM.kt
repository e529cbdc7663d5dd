package app.core

import kotlinx.collections.immutable.ImmutableList

/** One FAQ category: its title and its questions, in order. */
data class FaqCategoryItemUIM(
    val title: String,
    val childItemUIMList: ImmutableList<FaqChildItemUIM>,
)
