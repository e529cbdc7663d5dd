package app.core

/** A banner of the More tab: its image, the link it opens and the event it is tracked under. */
data class Banner(
    val imageUrl: String,
    val link: String,
    val eventName: String,
    val eventValue: Int,
)
