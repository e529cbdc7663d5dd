/*
 * Sealed contract exposing text fields, a link and an icon resource id.
 */
package app.core

sealed interface FormFields : ViewModelTag {
    val label: String
    val title: String
    val key: String
    val url: String
    val hint: String
    val subtitle: String
    val iconRes: Int
}
