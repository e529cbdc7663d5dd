package app.core

/**
 * One question row of a contact detail or deposit status: a title and the text under it.
 */
data class QuestionItem(
    val title: String?,
    val subtitle: String?
)
