package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The FAQ screen's state: the categories found for the current search; hasResult when there are
 * any, isEmptyResult when a search came back with none (neither before the first answer).
 */
data class FaqUIM(
    val faqCategoryItemUIMList: ImmutableList<FaqCategoryItemUIM> = persistentListOf(),
    val hasResult: Boolean = false,
    val isEmptyResult: Boolean = false,
)
