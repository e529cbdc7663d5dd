package app.core

/**
 * One FAQ question: its id, title, its answer (HTML) shown while expanded, and the arrow drawn
 * beside the title.
 */
data class FaqChildItemUIM(
    val id: Int,
    val title: String,
    val content: String,
    val isExpanded: Boolean,
    val arrowIconRes: Int,
)
