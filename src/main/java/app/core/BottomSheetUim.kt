package app.core

/** A plain bottom sheet: its title, its content and up to two buttons. */
data class BottomSheetUim(
    val title: String,
    val contentType: Content3,
    val primaryButton: MenuItem3? = null,
    val secondaryButton: MenuItem3? = null,
)
