package app.core

/** A row of the transaction detail: its title (code) and the text shown (name). */
data class DetailText(
    val code: String,
    val name: String,
)
